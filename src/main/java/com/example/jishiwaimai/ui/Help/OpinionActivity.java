/*
 * Feedback screen where the user types text, sees a live character count and submits it with the
 * stored login token. ButterKnife injects the views after setContentView. The token is read from
 * shared preferences once in onCreate and defaults to an empty string. Confirm passes the token
 * and the text to the presenter, which answers through success or fail. success shows the message
 * and closes the screen; fail only shows the message, so the user can try again.
 */
package com.example.jishiwaimai.ui.Help;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.Help.MVP.OpinionContract;
import com.example.jishiwaimai.ui.Help.MVP.OpinionPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.View {
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.num)
    TextView num;
    /**
     * Read once in onCreate, so a login change made while this screen is open is not picked up.
     */
    private String userToken;

    @Override
    public OpinionPresenter binPresenter() {
        return new OpinionPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏字体图标内容等颜色为黑色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Must come after setContentView, because the binding looks up views in the window's decor
        // view.
        ButterKnife.bind(this);
        userToken = (String) SPUtils.get(this, "userToken", "");
        // Called after bind because it uses the injected content and num fields.
        initEdit();
    }

    private void initEdit() {
        // onTextChanged receives the whole new text in s, so s.length() is the total; for example,
        // 37 characters show as 37/200.
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 200; the layout limits input to 200.
                num.setText(String.valueOf(s.length()) + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick(R.id.confirm)
    public void onViewClicked(View view) {
        // confirm is the only id wired here. The text is sent as typed, including an empty string.
        switch (view.getId()) {
            case R.id.confirm:
                mPresenter.interaction(userToken, content.getText().toString());
                break;
        }
    }

    @Override
    public void success(String msg) {
        ToastUtil.showMessage(OpinionActivity.this, msg, Toast.LENGTH_SHORT);
        OpinionActivity.this.finish();
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(OpinionActivity.this, msg, Toast.LENGTH_SHORT);
    }
}
