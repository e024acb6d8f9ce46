/*
 * Runs four requests for the balance screen (user info, cash-out and two rule lookups) and reports
 * each one as an Android Message through sendMessage. All four share one reply shape: status 0
 * gives SUCCESS with the bean under "data" and a tag under "type" naming which request answered,
 * and any other status gives FAILD with the server's message under "point". A transport error
 * gives FAILD with a fixed text. The tags are "get", "0", "1" and "2", and
 * MoneyPresenter.modelResponse relies on them staying distinct, because all four requests report
 * through the same sendMessage.
 */
package com.example.jishiwaimai.ui.money.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class MoneyModel extends BaseModel implements MoneyConstract.Model {
    /**
     * One HttpManager is created for each model and serves all four requests.
     */
    HttpManager httpManager = new HttpManager();

    public MoneyModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getuserinfo(HashMap<String, Object> params) {
        // The tag "get" marks user-info replies and must stay different from the three numeric
        // tags used below.
        httpManager.getuserinfo(params, new BlockingBaseObserver<UserBean>() {
            @Override
            public void onNext(UserBean userBean) {
                Message message = new Message();
                if (userBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putSerializable("data", userBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", userBean.getMessage());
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
                Log.e("error", "错误");
            }
        });
    }

    @Override
    public void cashout(HashMap<String, Object> params) {
        // Unlike the other three calls, cash-out uses a plain Observer with empty onSubscribe and
        // onComplete, so its Disposable is not kept and completion is silent.
        httpManager.cashout(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // A cash-out reply is tagged "0" and carries a BaseBean, and the presenter
                    // casts it back to exactly BaseBean.
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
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
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void balancerule(HashMap<String, Object> params) {
        // Balance rules and cash-out rules both go through httpManager.rule. Which rule comes back
        // depends only on the id the presenter puts in params, and the tag set in onNext is the
        // only thing that tells the two replies apart.
        httpManager.rule(params, new BlockingBaseObserver<RuleBean>() {
            @Override
            public void onNext(RuleBean ruleBean) {
                Message message = new Message();
                if (ruleBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The tag "1" routes this RuleBean to the view's balancerule callback.
                    bundle.putString("type", "1");
                    bundle.putSerializable("data", ruleBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", ruleBean.getMessage());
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
                Log.e("error", "错误");
            }
        });
    }

    @Override
    public void cashoutrule(HashMap<String, Object> params) {
        // This uses the same endpoint as balancerule. If both requests are in flight, each reply
        // still reaches the right callback whatever the order of arrival, because each observer
        // sets its own tag.
        httpManager.rule(params, new BlockingBaseObserver<RuleBean>() {
            @Override
            public void onNext(RuleBean ruleBean) {
                Message message = new Message();
                if (ruleBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The tag "2" routes this RuleBean to the view's cashoutrule callback.
                    bundle.putString("type", "2");
                    bundle.putSerializable("data", ruleBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", ruleBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Every onError in the four requests sends the same fixed text and logs the same
                // constant line, so a failure on one request looks the same as a failure on any
                // other.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }
        });
    }
}
