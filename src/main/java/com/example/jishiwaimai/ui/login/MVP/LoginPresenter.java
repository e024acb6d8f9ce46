/*
 * Turns login-screen input into request maps for LoginModel and routes the model's Messages to
 * LoginActivity. Success messages are dispatched by their type tag ("0", "get", "kf") to the
 * matching view callback and cast to that callback's bean type. Failures go to codefail only when
 * tagged "code", and to fail otherwise.
 */
package com.example.jishiwaimai.ui.login.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.LoginBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.login.LoginActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;
import com.jiubaisoft.library.utils.SPUtils;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginModel, LoginActivity> implements LoginContract.Presenter {

    public LoginPresenter(LoginActivity mView) {
        super(mView);
    }

    @Override
    public LoginModel binModel(Handler mHandler) {
        return new LoginModel(mHandler);
    }


    @Override
    public void getcode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // Same parameters as ForgetPresenter.getcode: type 1 and role_id 5, both as Integers.
        map.put("type",1);
        map.put("role_id",5);
        mModel.getcode(map);
    }

    @Override
    public void customerService() {
        // The customer-service request sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        mModel.customerService(map);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case ConstantMsg.SUCCESS:

                // A SUCCESS message with any other type, or none, calls no view method.
                if ("0".equals(msg.getData().getString("type"))) {
                    mView.success((LoginBean) msg.getData().get("data"));
                }else if("get".equals(msg.getData().getString("type"))){
                    mView.codesuccess((VerifyBean) msg.getData().get("data"));
                }else if("kf".equals(msg.getData().get("type"))){
                    mView.kfsuccess((PhoneBean) msg.getData().get("data"));
                }

                break;
            case ConstantMsg.FAILD:
                if ("code".equals(msg.getData().getString("type"))) {
                    mView.codefail(msg.getData().getString("point"));
                }  else {
                    mView.fail(msg.getData().getString("point"));
                }
                break;
        }
    }

    @Override
    public void login(String mobile, String password, String verify, String type) {
        HashMap<String, Object> map = new HashMap<>();
        // The device token is read through SPUtils under the key deviceToken, with "" given as the
        // default, and is sent as device_token with the login.
        String deviceToken = (String) SPUtils.get(mView, "deviceToken", "");
        map.put("mobile",mobile);
        map.put("password",password);
        map.put("verify",verify);
        map.put("type",type);
        // role_id goes as the String "5" here, unlike the Integer used in getcode.
        map.put("role_id","5");
        map.put("device_token",deviceToken);
        mModel.login(map);
    }

}
