/*
 * Requests statistics through HttpManager and turns the reply into a Message for StatsPresenter.
 * Status 0 gives SUCCESS with type '0' and the StatsBean under 'data'. Any other status gives
 * FAILD with the server's text under 'point', and a request error gives FAILD with a fixed
 * network-check text.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class StatsModel extends BaseModel implements StatsContract.Model {
    HttpManager httpManager = new HttpManager();

    public StatsModel(Handler mhandler) {
        super(mhandler);

    }

    @Override
    public void getstats(HashMap<String, Object> params) {
        httpManager.getstats(params, new Observer<StatsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StatsBean statsBean) {
                Message msg = new Message();

                if (statsBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // '0' is the only tag StatsPresenter accepts for success; changing it here
                    // alone would make every success be dropped without notice.
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", statsBean);
                    msg.setData(bundle);
                    StatsModel.this.sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", statsBean.getMessage());
                    msg.setData(bundle);
                    StatsModel.this.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // No 'type' key is needed because StatsPresenter sends every FAILD message to
                // View.fail.
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                StatsModel.this.sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
