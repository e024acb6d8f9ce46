/*
 * Sends the phone-change and verification-code requests through HttpManager and turns each reply
 * into an Android Message posted with the inherited sendMessage. Both requests use one scheme. On
 * success, what is SUCCESS, with the reply bean under "data" plus a "type" tag. On failure, what
 * is FAILD, with display text under "point". The tag, "0" for a change and "get" for a code, is
 * the only way the presenter can tell the two successes apart. Failures carry no tag, so the view
 * cannot tell which request failed.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ChangephoneModel extends BaseModel implements ChangephoneContract.Model {
    /**
     * One client per model instance, shared by both request methods.
     */
    HttpManager httpManager = new HttpManager();
    public ChangephoneModel(Handler handler) {
        super(handler);
    }

    @Override
    public void changephone(HashMap<String,Object> map) {
        httpManager.changephone(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

                Message message = new Message();
                // A status of 0 counts as success; any other status forwards the server's own
                // message text, so the view shows whatever the server wrote.
                if (baseBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // ChangephonePresenter calls success() only when this tag equals "0"; a
                    // different value would silently drop the result.
                    bundle.putString("type","0");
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
                // Transport errors carry no server text, so a fixed network-check message is shown
                // instead.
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

    @Override
    public void getcode(HashMap<String, Object> map) {
        httpManager.getcode(map, new Observer<VerifyBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VerifyBean verifyBean) {
                Message message = new Message();
                // Same status rule as the phone change: 0 means the code was issued, otherwise the
                // server message goes to the view.
                if (verifyBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The "get" tag routes this result to codesuccess() in the presenter instead
                    // of success().
                    bundle.putString("type","get");
                    bundle.putSerializable("data",verifyBean);
                    message.setData(bundle);
                    sendMessage(message);

                }
                else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",verifyBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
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
