// Stand-in for the app maker's unpublished base library, written from this app's callers.
package com.jiubaisoft.library.base.view;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jiubaisoft.library.base.presenter.BasePresenter;
import com.jiubaisoft.library.utils.AppManager;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * Activity base for the MVP screens: creates the presenter before the subclass body runs, tracks
 * the activity in AppManager and owns a loading dialog.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P mPresenter;
    private AlertDialog mProgress;

    public abstract P binPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = binPresenter();
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        showProgressbar(false);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /** Shows or hides a non-cancelable loading dialog; repeated calls are harmless. */
    public void showProgressbar(boolean show) {
        if (!show) {
            if (mProgress != null && mProgress.isShowing()) {
                mProgress.dismiss();
            }
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgress == null) {
            mProgress = new AlertDialog.Builder(this)
                    .setView(new ProgressBar(this))
                    .setCancelable(false)
                    .create();
        }
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    /** True for an 11-digit mainland mobile number; otherwise shows a toast and returns false. */
    public boolean checkphone(String phone) {
        if (phone.matches("^1[3-9]\\d{9}$")) {
            return true;
        }
        ToastUtil.showMessage(this, "请输入正确的手机号");
        return false;
    }
}
