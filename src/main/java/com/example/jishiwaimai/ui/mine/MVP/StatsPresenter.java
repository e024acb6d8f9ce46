/*
 * Turns a token and time range into the statistics request and passes StatsModel's replies to
 * StatsActivity: successes by tag '0', failures with their 'point' text.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.mine.StatsActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class StatsPresenter extends BasePresenter<StatsModel, StatsActivity> implements StatsContract.Presenter {
    public StatsPresenter(StatsActivity view) {
        super(view);
    }
    @Override
    public void getstats(String userToken, String start_time, String end_time) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // is_store is always sent as the string "2", whatever the caller passes.
        params.put("is_store", "2");
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        mModel.getstats(params);
    }
    @Override
    public StatsModel binModel(Handler handler) {
        return new StatsModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                //根据不同的type得到不同的数据类型
                if ("0".equals(message.getData().get("type"))) {
                    mView.success((StatsBean) message.getData().get("data"));
                }

                break;

            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
