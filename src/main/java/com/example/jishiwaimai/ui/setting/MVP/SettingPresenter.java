/*
 * Connects SettingActivity to SettingModel for account cancellation: cancellation() wraps the
 * token in a map for the model, and modelResponse turns the model's Message into a view call.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.setting.SettingActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SettingPresenter extends BasePresenter<SettingModel,SettingActivity> implements SettingContract.Presenter {
    public SettingPresenter(SettingActivity view) {
        super(view);
    }

    @Override
    public void cancellation(String userToken) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        mModel.cancellation(map);
    }

    @Override
    public SettingModel binModel(Handler handler) {
        return new SettingModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what)
        {
            case ConstantMsg.SUCCESS:
                // The model always tags success with "0"; a SUCCESS without that tag would reach
                // neither view method.
                if ("0".equals(msg.getData().get("type")))
                {
                    mView.cancellation((BaseBean)msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                // Server refusals and network errors both arrive here as plain text.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
