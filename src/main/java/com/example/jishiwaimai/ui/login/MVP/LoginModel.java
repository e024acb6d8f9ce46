/*
 * Issues login, verification-code and customer-service requests through HttpManager and reports
 * each outcome as a Message passed to the inherited sendMessage. Status 0 gives a SUCCESS message
 * whose Bundle has a type tag ("0" for login, "get" for code, "kf" for customer service) and a
 * Serializable data payload. A non-zero status or an error gives FAILD with a point text.
 * LoginPresenter dispatches on these tag strings, so a tag changed here must also change there.
 */
package com.example.jishiwaimai.ui.login.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.bean.LoginBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LoginModel extends BaseModel implements LoginContract.Model {

    private HttpManager httpManager;

    /**
     * The Handler is handed to BaseModel, and each LoginModel owns its own HttpManager.
     */
    public LoginModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }

    @Override
    public void login(HashMap<String, Object> map) {
        httpManager.login(map, new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginBean loginBean) {
                Message message = new Message();
                // On success the whole LoginBean is passed as data; on failure only the server's
                // message is kept, and the log line writes the same fixed text for every non-zero
                // status.
                if (loginBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();

                    bundle.putString("type", "0");
                    bundle.putSerializable("data", loginBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", loginBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                    Log.e("next", "手机号没注册");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every login error yields the same fixed text, whatever the Throwable is.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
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
    public void customerService(HashMap<String, Object> map) {
        httpManager.customerService(map, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // This response is a BaseEntity wrapper, so status and text come from getStatus and
            // getMsg, and only the inner PhoneBean is sent as data.
            @Override
            public void onNext(BaseEntity<PhoneBean> phoneBeanBaseEntity) {
                Message message = new Message();
                if (phoneBeanBaseEntity.getStatus()==0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();

                    bundle.putString("type", "kf");
                    bundle.putSerializable("data", phoneBeanBaseEntity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Customer-service failures carry no type, so they reach the general fail
                    // callback.
                    bundle.putString("point",  phoneBeanBaseEntity.getMsg());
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

    @Override
    public void getcode(HashMap<String, Object> map) {
        httpManager.getcode(map, new Observer<VerifyBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VerifyBean verifyBean) {
                Message message = new Message();
                // A non-zero status here gets no type tag, so LoginPresenter passes its text to
                // fail rather than codefail.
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
                // Only this error path sets type "code", the one case LoginPresenter routes to
                // codefail; code success is tagged "get" instead.
                bundle.putString("type", "code");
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
}
