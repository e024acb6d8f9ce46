/*
 * Sends the verification-code and password-reset requests through HttpManager and turns each
 * response into an Android Message passed to the inherited sendMessage. A status of 0 means
 * success, and any other status or a request error becomes a FAILD message. Each Bundle carries
 * display text under point, or the response object under data on code success. Every code-request
 * message also carries type "get", which is how ForgetPresenter tells code outcomes apart from
 * reset outcomes.
 */
package com.example.jishiwaimai.ui.login.MVP;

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

public class ForgetModel extends BaseModel implements ForgetContract.Model {

    private HttpManager httpManager;
    public static final String TAG = "ForgetModel";

    /**
     * The Handler is passed up to BaseModel, and each ForgetModel creates its own HttpManager.
     */
    public ForgetModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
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
                // On status 0 the whole VerifyBean travels as a Serializable under data; on
                // failure only the server's message text is kept, under point.
                if (verifyBean.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putSerializable("data", verifyBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putString("point", verifyBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }


            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("type", "get");
                // Any error from the request gets one fixed user-facing text; the "get" marker is
                // still set, so the presenter reports it through codefail as well.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void password(HashMap<String, Object> map) {
        httpManager.password(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // Reset messages carry no type key, so ForgetPresenter sends both outcomes to
                // success or fail, with the server message as the text in either case.
                if (baseBean.getStatus()==0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();

                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }else{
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
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
