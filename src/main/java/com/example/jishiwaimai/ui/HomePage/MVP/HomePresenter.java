/*
 * Adapts HomeActivity calls into parameter maps for HomeModel, and maps the model's messages back
 * onto HomeActivity callbacks. The requests the user waits on (duty, orderlist and orderstate)
 * turn the progress bar on before calling the model. modelResponse turns it off for every message
 * it receives. Successes are routed by the "type" string each model method attaches, and failures
 * go to dutyfail only when tagged "duty".
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HomePresenter extends BasePresenter<HomeModel, HomeActivity> implements HomeContract.Presenter {

    public HomePresenter(HomeActivity view) {
        super(view);
    }

    @Override
    public HomeModel binModel(Handler handler) {
        return new HomeModel(handler);
    }

    @Override
    public void getuserinfo(String userToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.getuserinfo(map);
    }

    @Override
    public void duty(String userToken, int status) {
        // The progress bar is hidden again in modelResponse once the model sends its single result
        // message.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("status", status);
        mModel.duty(map);
    }

    @Override
    public void orderlist(String userToken, int tabIndex, int page, int limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("tabIndex", tabIndex);
        map.put("page", page);
        map.put("limit", limit);
        mModel.orderlist(map);
    }

    @Override
    public void orderstate(String userToken, String type, String order_id, String code, String lat, String lng) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("type", type);
        map.put("order_id", order_id);
        map.put("code", code);
        // Callers pass the delivery fix's latitude and longitude last, sent as in the detail screen.
        map.put("lat", lat);
        map.put("lng", lng);
        mModel.orderstate(map);
    }

    @Override
    public void rule(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mModel.rule(map);
    }

    @Override
    public void notice(String column_id, int page, int limit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("column_id", column_id);
        map.put("page", page);
        map.put("limit", limit);
        mModel.notice(map);
    }

    @Override
    public void checktoken(String userToken) {
        // No progress bar is shown here, which matters because HomeModel.checktoken never sends a
        // message that would hide it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.checktoken(map);
    }

    @Override
    public void handleTransferOrder(String userToken, String order_id, String transfered_status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The order goes out as "id" and the transfer choice as "status", not under the parameter
        // names. The result comes back through the orderstate tag.
        map.put("id", order_id);
        map.put("status", transfered_status);
        mModel.handleTransferOrder(map);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs for every message, including those from getuserinfo, rule and notice, which never
        // turned the bar on, so hiding it is unconditional.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // The type tag decides which cast runs. For example, a handleTransferOrder success
                // carries "orderstate" and lands in mView.orderstate as a BaseBean. A tag that
                // matches no branch is dropped.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.getuserinfo((UserBean) msg.getData().get("data"));
                } else if ("duty".equals(msg.getData().get("type"))) {
                    mView.duty((BaseBean) msg.getData().get("data"));
                } else if ("orderlist".equals(msg.getData().get("type"))) {
                    mView.orderlist((OrderlistBean) msg.getData().get("data"));
                } else if ("orderstate".equals(msg.getData().get("type"))) {
                    mView.orderstate((BaseBean) msg.getData().get("data"));
                } else if ("rule".equals(msg.getData().get("type"))) {
                    mView.rule((RuleBean) msg.getData().get("data"));
                } else if ("notice".equals(msg.getData().get("type"))) {
                    mView.notice((HelpBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                // Only the duty error message is tagged "duty". A duty request the server rejects
                // is untagged and goes to fail.
                if ("duty".equals(msg.getData().get("type"))) {
                    mView.dutyfail(msg.getData().getString("point"));
                } else {
                    mView.fail(msg.getData().getString("point"));
                }
                break;
        }
    }

}
