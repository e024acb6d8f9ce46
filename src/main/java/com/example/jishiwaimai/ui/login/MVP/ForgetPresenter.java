/*
 * Builds request maps for the password-reset screen and routes the model's Messages back to
 * ForgetActivity. Each message is split first by what (SUCCESS or FAILD), then by whether its
 * Bundle type is "get", which marks a verification-code request. Untagged messages are reset
 * outcomes.
 */
package com.example.jishiwaimai.ui.login.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.login.ForgetActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ForgetPresenter extends BasePresenter<ForgetModel, ForgetActivity> implements ForgetContract.Presenter {

    public ForgetPresenter(ForgetActivity mView) {
        super(mView);
    }

    @Override
    public ForgetModel binModel(Handler mHandler) {
        return new ForgetModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {

        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Bundle.get returns null when no type was put, and the constant-first equals
                // handles that without throwing, so reset responses fall to the else branch.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.codesuccess((BaseBean) msg.getData().get("data"));
                } else {
                    mView.success(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                if ("get".equals(msg.getData().get("type"))) {
                    mView.codefail(msg.getData().getString("point"));
                } else {
                    mView.fail(msg.getData().getString("point"));
                }
                break;
        }
    }

    @Override
    public void getcode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // type 1 and role_id 5 go as Integers here, while password sends role_id as the String
        // "5".
        map.put("type", 1);
        map.put("role_id", 5);
        mModel.getcode(map);
    }

    @Override
    public void password(String mobile, String password, String verify) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("verify", verify);
        map.put("role_id", "5");
        mModel.password(map);
    }


}
