/*
 * Lets the user set a new password after requesting a verification code for the phone number
 * stored in SPUtils. The fix button validates the fields locally and then calls
 * ChangepwPresenter.changepw. The get-code button calls getcode, and the presenter answers through
 * codesuccess, success or fail. A one-second Handler countdown in jishi drives the code button
 * text, and onDestroy removes it so it stops with the screen.
 */
package com.example.jishiwaimai.ui.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.example.jishiwaimai.Utils.CountDownTimerUtils;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.databinding.ActivityChangepasswordBinding;
import com.example.jishiwaimai.ui.setting.MVP.ChangepwContract;
import com.example.jishiwaimai.ui.setting.MVP.ChangepwPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

public class ChangepasswordActivity extends BaseActivity<ChangepwPresenter> implements ChangepwContract.View {
ActivityChangepasswordBinding binding;
/**
 * Both are read once in onCreate from SPUtils, defaulting to an empty string when nothing is
 * stored.
 */
String userToken,mobile;
    @Override
    public ChangepwPresenter binPresenter() {
        return new ChangepwPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangepasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this,true);
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
         userToken = (String) SPUtils.get(this,"userToken","");
         mobile = (String) SPUtils.get(this,"phone","");
        click();
    }
    public void click(){
        binding.fix.setOnClickListener(v -> {
            // Checks run in order and stop at the first problem: an empty code, then an empty new
            // password, then the two password fields differing. Only when all three pass is the
            // request sent, with both the new password and its repeat passed on.
            if ("".equals(binding.etCode.getText().toString())){
                ToastUtil.showMessage(this,"\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801",Toast.LENGTH_SHORT);
            }else if ("".equals(binding.etNewpassword.getText().toString())){
                ToastUtil.showMessage(this,"\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801",Toast.LENGTH_SHORT);
            }else if (!binding.etNewpassword.getText().toString().equals(binding.etCheckpassword.getText().toString())){
                ToastUtil.showMessage(this,"\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4\u8bf7\u68c0\u67e5\u540e\u91cd\u8bd5",Toast.LENGTH_SHORT);
            }else{
                mPresenter.changepw(userToken,binding.etNewpassword.getText().toString(),binding.etCheckpassword.getText().toString(),binding.etCode.getText().toString());
            }
        });
        binding.tvGetcode.setOnClickListener(v -> {
            // The progress bar stays up until codesuccess or fail hides it.
            showProgressbar(true);
            mPresenter.getcode(mobile);
        });
    }
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Counts down on the Handler, and each run reposts itself 1000 ms later, so the text changes
     * once a second. count starts at 60 and is decremented before it is shown, so the first run
     * shows 59. Values below 10 get a leading zero, so a count of 9 shows 09. When count reaches
     * 0, the button text is reset, the pending post is removed and the button is enabled again.
     */
    public void jishi(){
        runnable=new Runnable() {
            int count =60;

            @Override
            public void run() {
                //再次调用此Runnable对象，以实现每秒执行一次的定时器操作
                Log.e("\u5f00\u59cb","run: ");
                // The repost happens before the count check, so on the final run removeCallbacks
                // below is what cancels this pending post.
                handler.postDelayed(this, 1000);
                if(count == 0)
                {
                    binding.tvGetcode.setText("\u91cd\u65b0\u83b7\u53d6");
                    handler.removeCallbacks(runnable);//到时后，移除任务
                    binding.tvGetcode.setEnabled(true);

                }else{
                    count--;
                    String value = "";
                    if(count>=10){
                        value = count +"";
                    }else{
                        value = "0" +count;
                    }
                    binding.tvGetcode.setText("" +value);
                }
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any countdown run still queued, so it does not touch the binding after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(this,baseBean.getMessage(),Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void codesuccess(VerifyBean verifyBean) {
        ToastUtil.showMessage(this,verifyBean.getMessage(),Toast.LENGTH_SHORT);
        // After a successful code request, starts a 60000 ms countdown with 1000 ms ticks on the
        // code button.
        new CountDownTimerUtils(binding.tvGetcode,60000L,1000L).start();
        showProgressbar(false);
    }

    @Override
    public void fail(String data) {
        showProgressbar(false);
        ToastUtil.showMessage(this,data,Toast.LENGTH_SHORT);
    }
}
