/*
 * Builds request parameter maps from plain arguments, hands them to MineModel and passes the
 * model's reply messages on to MineActivity. Each request method puts its arguments under fixed
 * keys and calls the model method of the same name; binModel builds that model around the Handler
 * it is given. modelResponse reads message.what and the Bundle's 'type' tag to choose which View
 * callback receives the cast bean or the 'point' failure text.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MinePresenter extends BasePresenter<MineModel, MineActivity> implements MineContract.Presenter {
    public MinePresenter(MineActivity view) {
        super(view);
    }

    /**
     * 获取个人详情
     *
     * @param userToken
     */
    @Override
    public void getuserinfo(String userToken) {
        HashMap<String, Object> params = new HashMap<>();
        // These keys go to HttpManager as they are, because MineModel passes the map on without
        // changing it.
        params.put("userToken", userToken);
        mModel.getuserinfo(params);
    }

    @Override
    public void duty(String userToken, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // The int status is boxed to Integer in the Object map.
        params.put("status", status);
        mModel.duty(params);
    }

    @Override
    public void orderlist(String userToken, int tabIndex, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // tabIndex, page and limit are boxed Integers; nothing here checks their ranges, so the
        // caller decides the page numbering.
        params.put("tabIndex", tabIndex);
        params.put("page", page);
        params.put("limit", limit);
        mModel.orderlist(params);
    }

    @Override
    public void orderstate(String userToken, String type, String order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("type", type);
        params.put("order_id", order_id);
        mModel.orderstate(params);
    }

    @Override
    public void rule(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.rule(params);
    }

    @Override
    public void take(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.take(params);
    }

    @Override
    public void notice(String column_id, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("column_id", column_id);
        params.put("page", page);
        params.put("limit", limit);
        mModel.notice(params);
    }

    @Override
    public void customerService() {
        // No arguments are needed; an empty map, not null, goes to the model.
        HashMap<String, Object> map = new HashMap<>();
        mModel.customerService(map);
    }

    @Override
    public MineModel binModel(Handler handler) {

        // The Handler is passed to MineModel's constructor, which hands it to BaseModel.
        return new MineModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // A what value other than SUCCESS or FAILD matches no case and is ignored.
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                //根据不同的type得到不同的数据类型
                if ("get".equals(message.getData().get("type"))) {
                    // Each branch casts 'data' to the bean type MineModel stored under that tag,
                    // e.g. 'kf' holds the unwrapped PhoneBean; a tag paired with another type
                    // would throw ClassCastException here.
                    mView.getuserinfo((UserBean) message.getData().get("data"));
                } else if ("duty".equals(message.getData().get("type"))) {
                    mView.duty((BaseBean) message.getData().get("data"));
                } else if ("orderlist".equals(message.getData().get("type"))) {
                    mView.orderlist((OrderlistBean) message.getData().get("data"));
                } else if ("orderstate".equals(message.getData().get("type"))) {
                    mView.orderstate((BaseBean) message.getData().get("data"));
                } else if ("rule".equals(message.getData().get("type"))) {
                    mView.rule((RuleBean) message.getData().get("data"));
                } else if ("notice".equals(message.getData().get("type"))) {
                    mView.notice((HelpBean) message.getData().get("data"));
                } else if ("kf".equals(message.getData().get("type"))) {
                    mView.kfsuccess((PhoneBean) message.getData().get("data"));
                } else if ("take".equals(message.getData().get("type"))) {
                    mView.take((RuleBean) message.getData().get("data"));
                }
                // A SUCCESS message with any other tag falls through every branch and calls no
                // View method.
                break;

            case ConstantMsg.FAILD:
                // Only MineModel's duty network-error message carries type 'duty'; every other
                // failure, including a duty reply with non-zero status, goes to fail.
                if ("duty".equals(message.getData().get("type"))) {
                    mView.dutyfail(message.getData().getString("point"));
                } else {
                    mView.fail(message.getData().getString("point"));
                }

                break;
        }
    }
}
