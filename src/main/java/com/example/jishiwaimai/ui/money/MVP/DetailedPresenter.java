/*
 * Turns a token and paging values into the turnover request for the model, and maps the model's
 * SUCCESS and FAILD Messages onto MoneydetailActivity's success and fail.
 */
package com.example.jishiwaimai.ui.money.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.TurnoverBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.money.MoneydetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class DetailedPresenter extends BasePresenter<DetailedModel, MoneydetailActivity> implements DetailedContract.Presenter {
    public DetailedPresenter(MoneydetailActivity view) {
        super(view);
    }

    @Override
    public void getTurnover(String token, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        // This request field "type" is a fixed string sent with the request, and it is separate
        // from the "type" tag the model writes into its reply bundle.
        params.put("type", "0");
        params.put("page", page);
        params.put("limit", limit);
        mModel.getTurnover(params);
    }

    @Override
    public DetailedModel binModel(Handler mHandler) {
        return new DetailedModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Only the "0" tag produces a callback, so a SUCCESS with another tag, or any
                // other what code, never reaches the view.
                if ("0".equals(msg.getData().get("type"))) {
                    mView.success((TurnoverBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
