/*
 * Runs each home-screen request through HttpManager and sends the outcome as an Android Message
 * with the inherited sendMessage. Successes are tagged with a "type" string so
 * HomePresenter.modelResponse can route each bean to the right view callback. The reporting
 * methods share one shape: status 0 gives SUCCESS with the bean under "data", any other status
 * gives FAILD with the server message under "point", and an error gives FAILD with a fixed network
 * hint. checktoken differs: it sends no message and instead posts an ExitEvent on the default
 * EventBus when the server returns status -666.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.ExitEvent;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HomeModel extends BaseModel implements HomeContract.Model {


    public HomeModel(Handler mHandler) {
        super(mHandler);
    }

    /**
     * One HttpManager per model instance serves every request method below.
     */
    HttpManager httpManager = new HttpManager();

    @Override
    public void getuserinfo(HashMap<String, Object> map) {
        // BlockingBaseObserver already implements onSubscribe and onComplete, so only onNext and
        // onError are overridden here. duty through notice use plain Observer callbacks instead.
        httpManager.getuserinfo(map, new BlockingBaseObserver<UserBean>() {
            @Override
            public void onNext(UserBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The "get" tag routes this bean to the view's getuserinfo. The presenter
                    // casts data back to UserBean, so the tag and the bean type must stay paired.
                    bundle.putString("type", "get");
                    // putSerializable takes a Serializable, so every bean type passed this way
                    // must implement it.
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    // Failure messages carry no type, so the presenter sends them to the generic
                    // fail callback.
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Any error delivered to the observer ends here. Only a fixed "please check the
                // network" text is sent on, and the throwable's details are dropped.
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
    public void duty(HashMap<String, Object> map) {
        // The presenter shows a progress bar before this call. Each callback branch below sends
        // exactly one message, and that message is what hides the bar again in modelResponse.
        httpManager.duty(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // On success, the "duty" tag routes the bean to the view's duty callback.
                    bundle.putString("type","duty");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    // A duty change the server rejects carries no type, so it reaches the generic
                    // fail callback rather than dutyfail.
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Only the error path of duty is tagged "duty", and that tag is what makes the
                // presenter call dutyfail instead of fail.
                bundle.putString("type", "duty");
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
    public void orderlist(HashMap<String, Object> map) {
        // Fetches one page of orders. The presenter's tabIndex, page and limit arrive in the map
        // unchanged, as ints.
        httpManager.orderlist(map, new Observer<OrderlistBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderlistBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The "orderlist" tag routes an OrderlistBean to the view's orderlist
                    // callback.
                    bundle.putString("type","orderlist");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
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
    public void orderstate(HashMap<String, Object> map) {
        // Sends an order state change built from type, order_id, code, lat and lng. As with duty,
        // every branch sends one message that clears the progress bar.
        httpManager.orderstate(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // handleTransferOrder below reuses this same "orderstate" tag, so the view
                    // cannot tell the two successes apart from the message alone.
                    bundle.putString("type","orderstate");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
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
    public void rule(HashMap<String, Object> map) {
        // Fetches a rule by id. Success is tagged "rule" for the view's rule callback, and the
        // text in "point" on failure comes straight from the server.
        httpManager.rule(map, new Observer<RuleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RuleBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type","rule");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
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
    public void notice(HashMap<String, Object> map) {
        // Notices use the same HttpManager.notice call as NewsModel.contentsList, but report under
        // the "notice" tag to the home view.
        httpManager.notice(map, new Observer<HelpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HelpBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("type","notice");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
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
    public void checktoken(HashMap<String, Object> map) {
        // No Message is sent on any path, so the presenter never hears about this request, and
        // errors are dropped without effect.
        httpManager.checktoken(map, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                // Only status -666 has an effect: it posts ExitEvent(true, 5001) to the default
                // EventBus for whatever subscribes to ExitEvent. Any other status is ignored.
                if (-666 == baseBean.getStatus()) {
                    EventBus.getDefault().post(new ExitEvent(true, 5001));
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void handleTransferOrder(HashMap<String, Object> map) {
        // Sends the transfer decision. The presenter has already renamed order_id to "id" and the
        // transfer status to "status" in the map.
        httpManager.handleTransfelrOrder(map, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Success is tagged "orderstate", so the view's orderstate callback also
                    // receives the result of a transfer.
                    bundle.putString("type","orderstate");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Uses the same fixed network hint as the other requests, with no type, so the
                // error reaches fail.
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
}
