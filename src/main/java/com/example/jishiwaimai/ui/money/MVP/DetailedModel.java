/*
 * Requests the turnover list and turns each reply into an Android Message passed to sendMessage.
 * Status 0 gives SUCCESS with the bean under "data" and the tag "0" under "type". Any other status
 * gives FAILD with the server's message under "point", and a transport error gives FAILD with a
 * fixed text.
 */
package com.example.jishiwaimai.ui.money.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.TurnoverBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class DetailedModel extends BaseModel implements DetailedContract.Model {
    HttpManager httpManager = new HttpManager();

    public DetailedModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getTurnover(HashMap<String, Object> params) {
        // A plain Observer is used here, so onSubscribe and onComplete must be implemented. Both
        // are empty, so the Disposable is not kept and completion sends no Message.
        httpManager.getTurnoverlist(params, new Observer<TurnoverBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TurnoverBean turnoverBean) {
                Message message = new Message();
                if (turnoverBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", turnoverBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", turnoverBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                // The throwable goes into neither the log entry nor the Message, so the cause of a
                // failure is not available past this point.
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
