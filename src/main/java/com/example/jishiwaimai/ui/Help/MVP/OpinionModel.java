/*
 * Submits feedback text through HttpManager and turns the answer into a Handler message for
 * OpinionPresenter. Unlike the help and introduction models, it passes no bean on. Status 0 gives
 * SUCCESS and any other status gives FAILD, both carrying the server's message under "point",
 * while a transport error gives FAILD with a fixed network hint. Messages go through sendMessage
 * on the handler passed to BaseModel.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OpinionModel extends BaseModel implements OpinionContract.Model {
    public static final String TAG = "OpinionModel";
    private HttpManager httpManager= new HttpManager();
    public OpinionModel(Handler handler) {
        super(handler);
    }

    @Override
    public void interaction(HashMap<String, Object> hashMap) {
        httpManager.interaction(hashMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                  // Both branches put the server text under the same key, so only msg.what tells
                  // the presenter which view callback to use.
                  if (baseBean.getStatus() == 0) {
                      message.what = ConstantMsg.SUCCESS;
                      Bundle bundle = new Bundle();
                      bundle.putString("point", baseBean.getMessage());
                      message.setData(bundle);
                      sendMessage(message);
                  } else {
                      message.what = ConstantMsg.FAILD;
                      Bundle bundle = new Bundle();
                      bundle.putString("point", baseBean.getMessage());
                      message.setData(bundle);
                      sendMessage(message);
                  }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // The exception itself is not passed on; the view only sees this hint.
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
