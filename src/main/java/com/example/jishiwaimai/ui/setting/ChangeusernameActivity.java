/*
 * Lets the user rename the account. The fix button sends the entered name to
 * ChangeusernamePresenter. On success the name is saved in SPUtils under name and the screen
 * closes. Views are found with findViewById instead of a binding class.
 */
package com.example.jishiwaimai.ui.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.ui.setting.MVP.ChangeusernameContract;
import com.example.jishiwaimai.ui.setting.MVP.ChangeusernamePresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

public class ChangeusernameActivity extends BaseActivity<ChangeusernamePresenter> implements ChangeusernameContract.View{
/**
 * userToken is read from SPUtils in onCreate with an empty default. etusername is kept as a field
 * so the success callback can read the name again.
 */
EditText etusername;String userToken;
    @Override
    public ChangeusernamePresenter binPresenter() {
        return new ChangeusernamePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeusername);
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this,true);
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
         userToken = (String) SPUtils.get(this,"userToken","");
        TextView fix = findViewById(R.id.fix);
        etusername = findViewById(R.id.et_username);
        fix.setOnClickListener(v -> {
            // Trim is used only for the emptiness check, so a blank name is rejected but a name
            // with outer spaces is sent and saved as typed.
            if("".equals(etusername.getText().toString().trim())){
                ToastUtil.showMessage(this,"\u8bf7\u8f93\u5165\u540d\u79f0",Toast.LENGTH_SHORT);
            }else{
                mPresenter.changeusername(userToken,etusername.getText().toString());
            }
        });
    }

    @Override
    public void changeusername(BaseBean baseBean) {
        ToastUtil.showMessage(this,baseBean.getMessage(),Toast.LENGTH_SHORT);
        // Reads the field when the callback runs, so the saved name is whatever the field holds
        // when the reply arrives.
        SPUtils.put(this,"name",etusername.getText().toString());
        finish();
    }

    /**
     * The presenter has already hidden the progress bar, so failure only shows the message.
     */
    @Override
    public void fail(String data) {
        ToastUtil.showMessage(this,data,Toast.LENGTH_SHORT);
    }
}
