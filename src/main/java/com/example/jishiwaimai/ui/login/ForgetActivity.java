/*
 * Runs the forgotten-password flow. The send button asks ForgetPresenter for an SMS code, and the
 * confirm button checks the four fields before asking it to reset the password. Code replies come
 * back through codesuccess or codefail and reset replies through success or fail; each one shows
 * the server or local message as a toast.
 */
package com.example.jishiwaimai.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.jishiwaimai.Utils.CountDownTimerUtils;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.databinding.ActivityForgetBinding;
import com.example.jishiwaimai.ui.login.MVP.ForgetContract;
import com.example.jishiwaimai.ui.login.MVP.ForgetPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * Password reset by SMS code; closes itself once the server accepts the new password.
 */
public class ForgetActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {
    ActivityForgetBinding binding;

    @Override
    public ForgetPresenter binPresenter() {
        return new ForgetPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.back.setOnClickListener(v -> finish());
        binding.sendCode.setOnClickListener(v -> {
            String phone = binding.phoneEdit.getText().toString();
            // The code is requested only when checkphone accepts the number.
            if (checkphone(phone)) {
                mPresenter.getcode(phone);
            }
        });
        binding.login.setOnClickListener(v -> {
            String phone = binding.phoneEdit.getText().toString();
            String code = binding.codeEdit.getText().toString();
            String password = binding.passwordEdit.getText().toString();
            // The checks run in order and stop at the first problem: empty phone, empty code,
            // empty password, then a confirm field that differs. For example, a filled form with
            // "abc" and "abd" shows only the mismatch toast.
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
            } else if (TextUtils.isEmpty(password)) {
                toast("请输入密码");
            } else if (!password.equals(binding.confirmpsEdit.getText().toString())) {
                toast("两次密码不一致");
            } else {
                // The argument order is phone, new password, code.
                mPresenter.password(phone, password, code);
            }
        });
    }

    void toast(String msg) {
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void codesuccess(BaseBean verifyBean) {
        toast(verifyBean.getMessage());
        // Starts a countdown of 60000 ms in 1000 ms steps on the send button, and only after the
        // code request came back through the success path.
        new CountDownTimerUtils(binding.sendCode, 60000L, 1000L).start();
    }

    @Override
    public void codefail(String mag) {
        toast(mag);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // finish returns to the activity that started this one; LoginActivity opens it from its
        // forget link.
        finish();
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }
}
