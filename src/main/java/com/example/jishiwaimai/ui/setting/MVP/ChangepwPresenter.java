/*
 * Bridges ChangepasswordActivity and ChangepwModel: changepw and getcode pack the user's input
 * into maps, and binModel builds the model around the supplied Handler. modelResponse turns the
 * model's Messages back into view callbacks.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.setting.ChangepasswordActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ChangepwPresenter extends BasePresenter<ChangepwModel,ChangepasswordActivity> implements ChangepwContract.Presenter {
    public ChangepwPresenter(ChangepasswordActivity view) {
        super(view);
    }

    @Override
    public ChangepwModel binModel(Handler handler) {

        return new ChangepwModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what)
        {
            case ConstantMsg.SUCCESS:
                // Both requests succeed with the same what code, so the "type" tag decides between
                // success() and codesuccess(); an untagged SUCCESS is ignored.
                if ("0".equals(msg.getData().get("type")))
                {
                    mView.success((BaseBean)msg.getData().get("data"));
                }
                else  if ("get".equals(msg.getData().get("type")))
                {
                    mView.codesuccess((VerifyBean)msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                // The failure text comes either from the server or from the model's fixed network
                // message.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

    @Override
    public void changepw(String userToken, String newpassword, String confirmpassword, String verify) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("userToken",userToken);
        // Both entries are sent as typed; this presenter does not compare them before the request
        // goes out.
        map.put("newpassword",newpassword);
        map.put("confirmpassword",confirmpassword);
        map.put("verify",verify);
        mModel.changepw(map);
    }

    @Override
    public void getcode(String phone) {
        HashMap<String,Object> map =new HashMap<String,Object>();
        map.put("mobile",phone);
        // Type 1 here differs from the phone screen's type 2; role_id 5 is the same on both
        // screens.
        map.put("type",1);
        map.put("role_id",5);
        mModel.getcode(map);
    }
}
