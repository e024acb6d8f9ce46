/*
 * Connects the feedback screen to OpinionModel: interaction packs the token and the text into a
 * map, and modelResponse hands the server's message to the activity's success or fail callback by
 * message code.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.Help.OpinionActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OpinionPresenter extends BasePresenter<OpinionModel, OpinionActivity> implements OpinionContract.Presenter {
    public OpinionPresenter(OpinionActivity view) {
        super(view);
    }

    @Override
    public void interaction(String userToken, String content) {
        HashMap<String, Object> hashMap=new HashMap<>();
        // Both values go in as given, with no check for empty or null text.
        hashMap.put("userToken",userToken);
        hashMap.put("content",content);
        mModel.interaction(hashMap);
    }

    @Override
    public OpinionModel binModel(Handler handler) {
        return new OpinionModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Both cases read "point", which OpinionModel fills on success and on failure alike.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                mView.success(msg.getData().getString("point"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
