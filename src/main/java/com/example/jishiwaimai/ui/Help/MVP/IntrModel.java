/*
 * Fetches the introduction entry through HttpManager and reports the outcome to the presenter as a
 * Handler message. A reply with status 0 becomes SUCCESS with the whole bean under "data", any
 * other status becomes FAILD with the server's message under "point", and a transport error
 * becomes FAILD with a fixed network hint. The handler given to the constructor is passed to
 * BaseModel, whose sendMessage delivers these messages to IntrPresenter.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.IntrBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IntrModel extends BaseModel implements IntrContract.Model {
    HttpManager httpManager=new HttpManager();
    public IntrModel(Handler handler) {
        super(handler);
    }
    @Override
    public void introduce(HashMap<String, Object> hashMap) {
        httpManager.introduce(hashMap, new Observer<IntrBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(IntrBean intrBean) {
                Message message=new Message();
                // Only status 0 counts as success; the bean goes in as Serializable so the
                // presenter can cast it back.
                if (intrBean.getStatus()==0) {
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","0");
                    bundle.putSerializable("data",intrBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",intrBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                // The view gets this same text for every transport error, whatever the exception
                // was.
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
