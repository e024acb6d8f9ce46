/*
 * Sends the cash-out list request and hands each reply to sendMessage as an Android Message. A
 * reply with status 0 becomes SUCCESS, with the bean under "data" and the tag "0" under "type".
 * Any other status, or a transport error, becomes FAILD with a text under "point".
 */
package com.example.jishiwaimai.ui.money.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.CashoutlistBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class CashoutdetailModel extends BaseModel implements CashoutdetailContract.Model {
    HttpManager httpManager = new HttpManager();

    public CashoutdetailModel(Handler handler) {
        super(handler);
    }

    @Override
    public void cashoutlist(HashMap<String, Object> params) {
        // Only onNext and onError are overridden, so subscription and completion are left to the
        // base observer, and a stream that completes without a value sends no Message.
        httpManager.cashoutlist(params, new BlockingBaseObserver<CashoutlistBean>() {
            @Override
            public void onNext(CashoutlistBean cashoutlistBean) {
                // A fresh Message is built for each reply, and its what code and bundle keys must
                // match what CashoutdetailPresenter.modelResponse reads.
                Message message = new Message();
                if (cashoutlistBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", cashoutlistBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", cashoutlistBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // A transport error has no server message, so a fixed text is sent, and the
                // throwable itself is neither logged nor forwarded.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }
        });
    }
}
