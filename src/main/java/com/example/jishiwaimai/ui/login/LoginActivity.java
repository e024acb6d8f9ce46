/*
 * Drives the login screen. The codeMode and shown flags decide how the shared secret field looks
 * and which login call the login button makes, and mode and showSecret redraw the field from them.
 * On success the token, phone and nickname go into preferences, then HomeActivity opens and this
 * screen closes. The customer-service button fetches a phone number and shows it in a popup over a
 * dimmed window, offering a call or an online chat.
 */
package com.example.jishiwaimai.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.jishiwaimai.Utils.CountDownTimerUtils;
import com.example.jishiwaimai.bean.LoginBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.databinding.ActivityLoginBinding;
import com.example.jishiwaimai.pop.PhonePopupWindow;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.example.jishiwaimai.ui.login.MVP.LoginContract;
import com.example.jishiwaimai.ui.login.MVP.LoginPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

/**
 * Launcher screen: login by password (type "1") or by SMS code (type "2") in one secret field.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    ActivityLoginBinding binding;
    /**
     * codeMode is true while the field expects an SMS code. shown is true while the secret is
     * displayed in plain text, and it keeps its value across mode switches.
     */
    boolean codeMode, shown;

    @Override
    public LoginPresenter binPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Starts in password mode; shown is still false, so the field opens masked.
        mode(false);
        click();
    }

    public void click() {
        binding.passwordLogin.setOnClickListener(v -> mode(false));
        binding.codeLogin.setOnClickListener(v -> mode(true));
        binding.codeOffOn.setOnClickListener(v -> {
            shown = !shown;
            showSecret();
        });
        binding.sendCode.setOnClickListener(v -> {
            if (checkphone(phone())) {
                mPresenter.getcode(phone());
            }
        });
        binding.login.setOnClickListener(v -> {
            String text = binding.codeEdit.getText().toString();
            // If checkphone rejects the phone number, the login stops before the secret is read.
            if (!checkphone(phone())) {
                return;
            }
            if (TextUtils.isEmpty(text)) {
                // The hint names what is missing in the current mode.
                ToastUtil.showMessage(this, binding.codeEdit.getHint().toString(), Toast.LENGTH_SHORT);
            } else if (codeMode) {
                // Code mode leaves the password argument empty, passes the code third and sends
                // type "2"; password mode mirrors this with type "1". With "1234" typed in code
                // mode the call is login(phone, "", "1234", "2").
                mPresenter.login(phone(), "", text, "2");
            } else {
                mPresenter.login(phone(), text, "", "1");
            }
        });
        binding.shenqing.setOnClickListener(v -> mPresenter.customerService());
        binding.forget.setOnClickListener(v -> startActivity(new Intent(this, ForgetActivity.class)));
    }

    String phone() {
        return binding.phoneEdit.getText().toString();
    }

    /** Switches between password mode and code mode. */
    void mode(boolean code) {
        codeMode = code;
        // INVISIBLE keeps both underline views taking space, so the layout does not shift; only
        // the send button is GONE outside code mode.
        binding.passwordLine.setVisibility(code ? View.INVISIBLE : View.VISIBLE);
        binding.codeLine.setVisibility(code ? View.VISIBLE : View.INVISIBLE);
        binding.sendCode.setVisibility(code ? View.VISIBLE : View.GONE);
        binding.codeEdit.setHint(code ? "请输入验证码" : "请输入密码");
        // Reapplies the input type so the current shown state carries into the new mode.
        showSecret();
    }

    void showSecret() {
        // The visible and masked variations both sit on TYPE_CLASS_TEXT; only the variation bit
        // changes.
        binding.codeEdit.setInputType(InputType.TYPE_CLASS_TEXT | (shown
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Changing the input type can move the cursor, so it is put back at the end of the
        // existing text.
        binding.codeEdit.setSelection(binding.codeEdit.getText().length());
        binding.codeOffOn.setSelected(shown);
    }

    void alpha(float a) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // An alpha below 1 dims the activity window behind a popup; 1 restores it.
        lp.alpha = a;
        getWindow().setAttributes(lp);
    }

    @Override
    public void success(LoginBean loginBean) {
        LoginBean.DataDTO data = loginBean.getData();
        SPUtils.put(this, "userToken", data.getUserToken());
        SPUtils.put(this, "phone", data.getMobile());
        SPUtils.put(this, "name", data.getNickname());
        startActivity(new Intent(this, HomeActivity.class));
        // finish removes login from the back stack, so pressing back on the home screen does not
        // return here.
        finish();
    }

    @Override
    public void codesuccess(VerifyBean verifyBean) {
        ToastUtil.showMessage(this, verifyBean.getMessage(), Toast.LENGTH_SHORT);
        // The same 60-second countdown as the reset screen, started only on a successful code
        // reply.
        new CountDownTimerUtils(binding.sendCode, 60000L, 1000L).start();
    }

    @Override
    public void codefail(String mag) {
        ToastUtil.showMessage(this, mag, Toast.LENGTH_SHORT);
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void kfsuccess(PhoneBean phoneBean) {
        alpha(0.3f);
        PhonePopupWindow pop = new PhonePopupWindow(this);
        pop.setPhoneNum(phoneBean.getShop_phone());
        pop.setOnDismissListener(() -> alpha(1f));
        pop.setOnCallClick(new PhonePopupWindow.onCallClick() {
            @Override
            public void onCallClick(String number) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            }

            @Override
            public void online() {
                // Nobody is logged in yet, so the chat opens without a rider id.
                startActivity(new MQIntentBuilder(LoginActivity.this).build());
                pop.dismiss();
            }
        });
        pop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
    }
}
