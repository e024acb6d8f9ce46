/*
 * Sends the driver ranking request through HttpManager and turns each outcome into a Handler
 * message for RankPresenter. A reply with status 0 becomes SUCCESS with the whole RankBean in the
 * bundle; any other status, or an RxJava error, becomes FAILD with a text to show. The bundle keys
 * "data" and "point" must match the ones RankPresenter.modelResponse reads.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.RankBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Turns driver ranking responses into Handler messages: what 200 carries the bean under "data",
 * what 300 carries a user-facing text under "point".
 */
public class RankModel extends BaseModel implements RankContract.Model {

    /**
     * One HttpManager per model instance; the map given to getDriverRankingList is passed to it as
     * is.
     */
    private HttpManager httpManager = new HttpManager();

    public RankModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void getDriverRankingList(HashMap<String, Object> map) {
        httpManager.getDriverRankingList(map, new Observer<RankBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RankBean bean) {
                Message message = new Message();
                // Only status 0 counts as success; for example status 1 takes the else branch and
                // shows the server's own message.
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors reach the view the same way as server-side failures.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // One fixed text is used for every transport or parse error; the Throwable itself
                // is not passed on.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
