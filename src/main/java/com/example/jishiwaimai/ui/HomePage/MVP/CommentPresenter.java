/*
 * Bridges CommentActivity and CommentModel. evaluatesList packs the request parameters into a map
 * for the model. modelResponse unpacks the model's messages into the view's evaluatesList or fail
 * callbacks.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.CommentBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.HomePage.CommentActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CommentPresenter extends BasePresenter<CommentModel, CommentActivity> implements CommentContract.Presenter {

    public CommentPresenter(CommentActivity view) {
        super(view);
    }

    @Override
    public CommentModel binModel(Handler handler) {
        return new CommentModel(handler);
    }

    @Override
    public void evaluatesList(String userToken,String type,int page,String limit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // Only userToken and page come from the arguments. Type is always sent as "3" and limit as
        // "10", whatever the caller passes.
        map.put("type", "3");
        map.put("page", page);
        map.put("limit", "10");

        mModel.evaluatesList(map);
    }

    @Override
    public void modelResponse(Message msg) {
        // Messages with any other what value are ignored, and no view callback runs for them.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                 {
                    mView.evaluatesList((CommentBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
