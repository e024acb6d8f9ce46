/*
 * Connects the introduction screen to IntrModel: introduce sends a fixed request, and
 * modelResponse hands SUCCESS to the activity as an IntrBean and FAILD as text.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.IntrBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.Help.IntroduceActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntrPresenter extends BasePresenter<IntrModel, IntroduceActivity> implements IntrContract.Presenter {
    public IntrPresenter(IntroduceActivity view) {
        super(view);
    }

    @Override
    public void introduce() {
        HashMap<String, Object> hashMap=new HashMap<>();
        // The id is a constant, so every call asks for the same entry whatever the screen shows.
        hashMap.put("id",12);
        mModel.introduce(hashMap);
    }

    @Override
    public IntrModel binModel(Handler handler) {
        return new IntrModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Codes other than SUCCESS and FAILD are dropped without reaching the view.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                mView.success((IntrBean) msg.getData().get("data"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
