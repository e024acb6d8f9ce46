/*
 * Sends the account-cancellation request through HttpManager, using an RxJava
 * BlockingBaseObserver, and reports the reply to its presenter as a Message via the inherited
 * sendMessage. Status 0 yields SUCCESS with the bean under "data" and a "type" tag of "0";
 * anything else yields FAILD with display text under "point".
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class SettingModel extends BaseModel implements SettingContract.Model {
    HttpManager httpManager = new HttpManager();
    public SettingModel(Handler handler) {
        super(handler);
    }
    @Override
    public void cancellation(HashMap<String, Object> hashMap) {

        httpManager.cancellation(hashMap, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // SettingPresenter calls cancellation() on the view only when this tag is "0".
                    bundle.putString("type","0");
                    bundle.putSerializable("data",baseBean);
                    message.setData(bundle);
                    sendMessage(message);

                }
                else {
                    // A non-zero status passes the server's message through as the failure text.
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Observable errors have no server text, so a fixed network-check message is shown
                // instead.
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }
        });
    }
}
