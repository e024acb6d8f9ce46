/*
 * Runs the user-screen requests through HttpManager and turns each reply into an Android Message
 * for MinePresenter. Every method pairs one HttpManager call with an anonymous observer whose
 * onNext checks the reply's status. Status 0 gives a SUCCESS message whose Bundle holds a 'type'
 * tag and the bean under 'data'. Any other status gives a FAILD message with the server's text
 * under 'point', and onError gives FAILD with a fixed network-check text.
 * MinePresenter.modelResponse picks the View callback only by these 'type' tags, so a tag changed
 * here must be changed there too.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * One HttpManager per model instance; every request method below goes through it.
     */
    HttpManager httpManager = new HttpManager();

    /**
     * The Handler goes to BaseModel; the sendMessage calls below are inherited from it, so the
     * Handler given here is where every reply message is handed.
     */
    public MineModel(Handler mhandler) {
        super(mhandler);

    }

    @Override
    public void getuserinfo(HashMap<String, Object> params) {
        // This request uses BlockingBaseObserver instead of a plain Observer, so only onError and
        // onNext are overridden here.
        httpManager.getuserinfo(params, new BlockingBaseObserver<UserBean>() {
            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onNext(UserBean userBean) {
                Message msg = new Message();

                // Status 0 is success for every reply in this class; the tag is 'get', not
                // 'getuserinfo', and that is the string the presenter matches to call
                // View.getuserinfo.
                if (userBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    // putSerializable needs a Serializable value, so each bean put under 'data' in
                    // this class must implement it; the presenter casts it back by tag.
                    bundle.putSerializable("data", userBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", userBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }
        });
    }

    @Override
    public void duty(HashMap<String, Object> params) {
        // Both success and network error are tagged 'duty' here; the non-zero status branch is
        // not.
        httpManager.duty(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();

                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "duty");
                    bundle.putSerializable("data", baseBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    // With no 'type' key this failure goes to View.fail, not dutyfail, unlike the
                    // network error below.
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // The only failure in this class that sets 'type'. MinePresenter checks it to call
                // dutyfail instead of fail, e.g. a lost connection during this request shows the
                // network text through dutyfail.
                bundle.putString("type", "duty");
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void orderlist(HashMap<String, Object> params) {
        // Tagged 'orderlist'; the whole OrderlistBean is forwarded and the presenter casts it back
        // for View.orderlist.
        httpManager.orderlist(params, new Observer<OrderlistBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderlistBean orderlistBean) {
                Message msg = new Message();

                if (orderlistBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "orderlist");
                    bundle.putSerializable("data", orderlistBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    // Same failure shape as the other requests: server text under 'point', no
                    // 'type'.
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", orderlistBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void orderstate(HashMap<String, Object> params) {
        // Tagged 'orderstate'; the BaseBean result reaches View.orderstate, while its failures
        // share View.fail with every other request here except duty's network error.
        httpManager.orderstate(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();

                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "orderstate");
                    bundle.putSerializable("data", baseBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void notice(HashMap<String, Object> params) {
        // Tagged 'notice'; the HelpBean reply reaches View.notice.
        httpManager.notice(params, new Observer<HelpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HelpBean helpBean) {
                Message msg = new Message();

                if (helpBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "notice");
                    bundle.putSerializable("data", helpBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", helpBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void rule(HashMap<String, Object> params) {
        // Tagged 'rule'; the RuleBean reply reaches View.rule.
        httpManager.rule(params, new Observer<RuleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RuleBean ruleBean) {
                Message msg = new Message();

                if (ruleBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "rule");
                    bundle.putSerializable("data", ruleBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", ruleBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void customerService(HashMap<String, Object> params) {
        // This reply is wrapped in BaseEntity, so its status comes from the wrapper and its
        // failure text from getMsg rather than getMessage.
        httpManager.customerService(params, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PhoneBean> phoneBeanBaseEntity) {
                Message msg = new Message();

                if (phoneBeanBaseEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // 'kf' is the tag the presenter maps to View.kfsuccess.
                    bundle.putString("type", "kf");
                    // Only the inner PhoneBean from getData is stored, because the presenter casts
                    // 'data' straight to PhoneBean, not to BaseEntity.
                    bundle.putSerializable("data", phoneBeanBaseEntity.getData());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", phoneBeanBaseEntity.getMsg());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            // Same network-failure message as the other requests, but without the error log line.
            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void take(HashMap<String, Object> params) {
        // Success is tagged 'take' rather than 'rule', so this RuleBean is handed to View.take
        // instead of View.rule.
        httpManager.rule(params, new Observer<RuleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RuleBean ruleBean) {
                Message msg = new Message();

                if (ruleBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "take");
                    bundle.putSerializable("data", ruleBean);
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", ruleBean.getMessage());
                    msg.setData(bundle);
                    MineModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                MineModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
