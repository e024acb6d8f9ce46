/*
 * Turns the phone-change screen's input into request maps for ChangephoneModel and converts the
 * model's Messages back into view calls. binModel hands the model the Handler it posts through,
 * and modelResponse reads the what codes and bundle keys that the model writes.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.setting.ChangephoneActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ChangephonePresenter extends BasePresenter<ChangephoneModel,ChangephoneActivity> implements ChangephoneContract.Presenter {
    public ChangephonePresenter(ChangephoneActivity view) {
        super(view);
    }

    @Override
    public ChangephoneModel binModel(Handler handler) {

        return new ChangephoneModel(handler);
    }

    @Override
    public void changephone(String userToken, String phone, String verify) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("userToken",userToken);
        map.put("mobile",phone);
        map.put("verify",verify);
        mModel.changephone(map);
    }

    @Override
    public void getcode(String phone) {
        HashMap<String,Object> map =new HashMap<String,Object>();
        map.put("mobile",phone);
        // Every code request from this screen sends the fixed type 2 and role_id 5; the password
        // screen sends type 1 with the same role_id.
        map.put("type",2);
        map.put("role_id",5);
        mModel.getcode(map);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what)
        {
            case ConstantMsg.SUCCESS:
                // Both requests report SUCCESS, so the "type" tag picks the callback; a SUCCESS
                // carrying any other tag reaches neither.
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
                // Failures from either request arrive here untagged, with the text already chosen
                // by the model.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
