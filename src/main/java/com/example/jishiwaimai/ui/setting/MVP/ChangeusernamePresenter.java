/*
 * Drives the nickname change: it shows a progress bar and sends the token and nickname to
 * ChangeusernameModel. When the model's Message comes back, it hides the bar and calls
 * changeusername() or fail() on the view.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.setting.ChangeusernameActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ChangeusernamePresenter extends BasePresenter<ChangeusernameModel,ChangeusernameActivity> implements ChangeusernameContract.Presenter {
    public ChangeusernamePresenter(ChangeusernameActivity view) {
        super(view);
    }

    @Override
    public void changeusername(String userToken, String nickname) {
        // Shown before the request is sent; modelResponse hides it on every reply.
        mView.showProgressbar(true);
        HashMap<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("nickname",nickname);
        mModel.changeusername(map);
    }

    @Override
    public ChangeusernameModel binModel(Handler handler) {
        return new ChangeusernameModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {

        // Hidden before the switch, so the bar also clears for a what code that matches neither
        // case.
        mView.showProgressbar(false);
        switch (msg.what)
        {
            case ConstantMsg.SUCCESS:
                mView.changeusername((BaseBean)msg.getData().get("data"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
