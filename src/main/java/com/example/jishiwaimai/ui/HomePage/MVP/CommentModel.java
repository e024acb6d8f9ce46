/*
 * Fetches the comment list through HttpManager and turns the outcome into an Android Message sent
 * with the inherited sendMessage. The Handler passed to the constructor goes to BaseModel.
 * CommentPresenter.modelResponse reads back the same keys used here. A response with status 0
 * becomes SUCCESS, with the bean under "data". Any other status, or an error delivered to the
 * observer, becomes FAILD, with a display text under "point".
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.CommentBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class CommentModel extends BaseModel implements CommentContract.Model {


    public CommentModel(Handler mHandler) {
        super(mHandler);
    }

    HttpManager httpManager = new HttpManager();

    @Override
    public void evaluatesList(HashMap<String, Object> map) {
        httpManager.evaluatesList(map, new BlockingBaseObserver<CommentBean>() {
            @Override
            public void onNext(CommentBean data) {
                Message message = new Message();
                // Status 0 is the only value treated as success. Otherwise the server's own
                // message is forwarded under "point" so the view can show it.
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // An error gives a fixed "please check the network" text. The throwable itself is
                // neither passed on nor logged; only a generic line is logged.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }
        });
    }

}
