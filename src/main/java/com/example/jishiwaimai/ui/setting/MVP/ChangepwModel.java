/*
 * Issues the password-change and verification-code requests via HttpManager and reports each
 * outcome as a Message sent with the inherited sendMessage. A reply with status 0 becomes SUCCESS,
 * carrying the bean under "data" and a "type" tag. Anything else becomes FAILD, with text under
 * "point". The tag, "0" for the password change and "get" for the code, is the only thing that
 * separates the two successes in ChangepwPresenter. The failure paths of the two requests look
 * identical to the presenter.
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

public class ChangepwModel extends BaseModel implements ChangepwContract.Model {
    /**
     * Shared by changepw and getcode; created together with the model.
     */
    HttpManager httpManager = new HttpManager();

    public ChangepwModel(Handler handler) {
        super(handler);
    }

    @Override
    public void changepw(HashMap<String,Object> map) {
        httpManager.changepw(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

                Message message = new Message();
                // A non-zero status means the server refused the change; its own message text is
                // passed to the view unchanged.
                if (baseBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Must stay "0": ChangepwPresenter compares against that exact string before
                    // calling success().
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
                // Any error signalled by the observable gets a fixed network-check message,
                // because there is no server text to show.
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
                // Status 0 means a code was issued; the whole bean is forwarded so the view can
                // read its contents.
                if (verifyBean.getStatus()==0)
                {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Tagged "get" so the presenter calls codesuccess() rather than success().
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
                // Same fixed text as the password-change error path, so the view sees no
                // difference between the two.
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
