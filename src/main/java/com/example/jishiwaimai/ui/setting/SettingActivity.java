/*
 * Settings screen for the signed-in rider. Its rows open the screens for changing the name, phone
 * and password, and the version screen. Two actions end the session. The logout row, and a
 * successful account cancellation, both go through logout. Cancellation first asks for
 * confirmation in a dialog. Only the confirm button sends the token to the presenter, which
 * replies through cancellation or fail. onResume refreshes the name and phone from stored
 * preferences each time the screen comes back.
 */
package com.example.jishiwaimai.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.example.jishiwaimai.Utils.PopupDialog;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.databinding.ActivitySettingBinding;
import com.example.jishiwaimai.ui.login.LoginActivity;
import com.example.jishiwaimai.ui.setting.MVP.SettingContract;
import com.example.jishiwaimai.ui.setting.MVP.SettingPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.AppManager;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * Settings: account edits, version, logout and account cancellation.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    ActivitySettingBinding binding;
    /**
     * Read once in onCreate. A token stored later while this screen stays alive is not the one
     * that cancellation sends.
     */
    String userToken;

    @Override
    public SettingPresenter binPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        userToken = (String) SPUtils.get(this, "userToken", "");
        binding.usercon.setOnClickListener(v -> startActivity(new Intent(this, ChangeusernameActivity.class)));
        binding.cpcon.setOnClickListener(v -> startActivity(new Intent(this, ChangephoneActivity.class)));
        binding.cpwcon.setOnClickListener(v -> startActivity(new Intent(this, ChangepasswordActivity.class)));
        binding.versioncon.setOnClickListener(v -> startActivity(new Intent(this, VersionActivity.class)));
        binding.exitlogin.setOnClickListener(v -> logout());
        // The cancel button is given a null listener, so only confirming reaches the presenter.
        // The token sent is the one captured in onCreate, not one re-read when the button is
        // tapped.
        binding.cancellation.setOnClickListener(v -> PopupDialog.create(this, "      ", "确定注销账号吗？", "确定",
                v1 -> mPresenter.cancellation(userToken), "取消", null, true, true, false).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read here so edits made on the Change* screens show on return.
        binding.tvName.setText((String) SPUtils.get(this, "name", ""));
        binding.tvPhone.setText((String) SPUtils.get(this, "phone", ""));
    }

    /** Clears the token, closes every screen and opens the login screen in a fresh task. */
    private void logout() {
        // The token is emptied before any screen closes, so stored state already reads as logged
        // out when the login screen starts.
        SPUtils.put(this, "userToken", "");
        AppManager.getAppManager().AppExit(this);
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK makes login the root of a fresh
        // task, so Back cannot return to settings.
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void cancellation(BaseBean baseBean) {
        ToastUtil.showMessage(this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        // After showing the server's message, a successful cancellation ends the session exactly
        // as the logout row does.
        logout();
    }

    @Override
    public void fail(String point) {
        ToastUtil.showMessage(this, point, Toast.LENGTH_SHORT);
    }
}
