/*
 * Sends the nickname change through HttpManager and reports the reply as a Message via the
 * inherited sendMessage. When status is 0, it posts SUCCESS with the bean under "data"; otherwise
 * it posts FAILD with text under "point". Unlike the phone and password models, it adds no "type"
 * tag, because it issues only one kind of request and ChangeusernamePresenter never checks a tag.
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ChangeusernameModel extends BaseModel implements ChangeusernameContract.Model {
    HttpManager httpManager = new HttpManager();
    public ChangeusernameModel(Handler handler) {
        super(handler);
    }

    @Override
    public void changeusername(HashMap<String, Object> hashMap) {

        httpManager.changeusername(hashMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // Any non-zero status forwards the server's message as the failure text.
                if (baseBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",baseBean);
                    message.setData(bundle);
                    sendMessage(message);

                }
                else {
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
                // Errors from the observable carry no server text, so the fixed network-check
                // message is used; the presenter still hides its progress bar on this message.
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
