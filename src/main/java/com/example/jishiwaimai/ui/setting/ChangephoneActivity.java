/*
 * Lets the user bind a new phone number. A code is requested for the number typed in the field,
 * then the number and code are submitted through ChangephonePresenter. On success the new number
 * replaces the phone entry in SPUtils and the screen closes. The password screen reads that same
 * phone key as its mobile number.
 */
package com.example.jishiwaimai.ui.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.jishiwaimai.Utils.CountDownTimerUtils;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.databinding.ActivityChangephoneBinding;
import com.example.jishiwaimai.ui.setting.MVP.ChangephoneContract;
import com.example.jishiwaimai.ui.setting.MVP.ChangephonePresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

public class ChangephoneActivity extends BaseActivity<ChangephonePresenter> implements ChangephoneContract.View{
ActivityChangephoneBinding binding;
    /**
     * newphone holds the number as it was at submit time, so success stores what was sent even if
     * the field changed while waiting.
     */
    String userToken,mobile,newphone;
    @Override
    public ChangephonePresenter binPresenter() {
        return new ChangephonePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangephoneBinding.inflate(getLayoutInflater());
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
            if(checkValue()){
                newphone = binding.etPhonenumber.getText().toString();
            mPresenter.changephone(userToken,binding.etPhonenumber.getText().toString(),binding.etCode.getText().toString());
            }
        });
        binding.tvGetcode.setOnClickListener(v -> {
            // The code is only requested after checkphone accepts the typed number; codesuccess or
            // fail then hides the progress bar.
            if(checkphone(binding.etPhonenumber.getText().toString())){
                showProgressbar(true);
                mPresenter.getcode(binding.etPhonenumber.getText().toString());
            }
        });
    }
    /**
     * Returns true only when the number is non-empty, passes checkphone and a code has been
     * entered. The first failing check ends validation, and the checkphone case shows no toast
     * here.
     */
    public boolean checkValue(){
        if(TextUtils.isEmpty(binding.etPhonenumber.getText().toString())){
            ToastUtil.showMessage(this,"\u8bf7\u8f93\u5165\u624b\u673a\u53f7",Toast.LENGTH_SHORT);
            return false;
        }else if(!checkphone(binding.etPhonenumber.getText().toString())){
            return  false;
        }else if(TextUtils.isEmpty(binding.etCode.getText().toString())){
            ToastUtil.showMessage(this,"\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801",Toast.LENGTH_SHORT);
            return false;
        }else {
            return true;
        }
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(this,baseBean.getMessage(),Toast.LENGTH_SHORT);
        // Stores the submitted number under phone, so later reads of that key get the new number.
        SPUtils.put(this,"phone",newphone);
        finish();
    }

    @Override
    public void codesuccess(VerifyBean verifyBean) {
        new CountDownTimerUtils(binding.tvGetcode,60000L,1000L).start();
        ToastUtil.showMessage(this,verifyBean.getMessage(),Toast.LENGTH_SHORT);
        showProgressbar(false);
    }

    @Override
    public void fail(String data) {
        showProgressbar(false);
        ToastUtil.showMessage(this,data,Toast.LENGTH_SHORT);
    }
}
