/*
 * Packs the token and the ranking type into a request map for RankModel, and dispatches the
 * model's Handler messages to RankActivity's two callbacks by their what code.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.RankBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.HomePage.RankActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

/**
 * Builds driver ranking requests and routes model messages back to RankActivity.
 */
public class RankPresenter extends BasePresenter<RankModel, RankActivity> implements RankContract.Presenter {

    public RankPresenter(RankActivity view) {
        super(view);
    }

    @Override
    public RankModel binModel(Handler handler) {
        return new RankModel(handler);
    }

    @Override
    public void getDriverRankingList(String userToken, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The map is handed unchanged to the model, so these two keys are exactly what HttpManager
        // receives.
        map.put("type", type);

        mModel.getDriverRankingList(map);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // The cast matches what RankModel stored under "data"; message codes other than
                // SUCCESS and FAILD fall through and are ignored.
                mView.getDriverRankingList((RankBean) msg.getData().get("data"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
