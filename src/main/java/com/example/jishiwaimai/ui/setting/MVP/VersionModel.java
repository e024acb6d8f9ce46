/*
 * Requests version information through HttpManager with an RxJava BlockingBaseObserver and posts
 * the reply to its presenter as a Message via the inherited sendMessage. A VersionBean with status
 * 0 goes out as SUCCESS under "data". Any other status, or an error, goes out as FAILD with
 * display text under "point". No "type" tag is set, because this model makes only one kind of
 * request.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.VersionBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class VersionModel extends BaseModel implements VersionContract.Model {
    HttpManager httpManager = new HttpManager();
    public VersionModel(Handler handler) {
        super(handler);
    }

    @Override
    public void version(HashMap<String, Object> hashMap) {
        httpManager.version(hashMap, new BlockingBaseObserver<VersionBean>() {
            @Override
            public void onNext(VersionBean versionBean) {
                Message message = new Message();
                // Only status 0 counts as success; otherwise the server's message becomes the
                // failure text.
                if (versionBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",versionBean);
                    message.setData(bundle);
                    sendMessage(message);
                }
                else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",versionBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Errors carry no server text, so a fixed network-check message is used instead.
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }
        });
    }
}
