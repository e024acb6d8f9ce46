/*
 * Fetches the help list through HttpManager and reports each outcome to the presenter as a Handler
 * message. The RxJava Observer maps a reply with status 0 to SUCCESS with the whole bean under
 * "data", any other status to FAILD with the server's message under "point", and a transport error
 * to FAILD with a fixed network hint. Messages go out through sendMessage on the handler that the
 * constructor passes to BaseModel, and HelpPresenter reads the same keys back.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HelpModel extends BaseModel implements HelpContract.Model {
    HttpManager httpManager=new HttpManager();
    public HelpModel(Handler handler) {
        super(handler);
    }
    @Override
    public void gethelplist(HashMap<String, Object> hashMap) {
        httpManager.gethelplist(hashMap, new Observer<HelpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HelpBean helpBean) {
                Message message=new Message();
                // Status 0 is the only success value; putSerializable lets the presenter cast the
                // bean back out of the bundle.
                if (helpBean.getStatus()==0) {
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","0");
                    bundle.putSerializable("data",helpBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",helpBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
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
