/*
 * Loads the two news lists through HttpManager and reports each as an Android Message through the
 * inherited sendMessage. Successes carry the HelpBean under "data" and a "type" of "1" for notices
 * or "2" for member messages. NewsPresenter uses that type to choose the view callback. Failures
 * carry only a display text under "point".
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class NewsModel extends BaseModel implements NewsContract.Model {

    public static final String TAG = "MessageModel";

    private HttpManager httpManager = new HttpManager();

    public NewsModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void contentsList(HashMap<String, Object> map) {
        // Notices come from the same HttpManager.notice call the home screen uses, with column_id,
        // page and limit taken from the map.
        httpManager.notice(map, new Observer<HelpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HelpBean bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    // "1" is the value NewsPresenter tests for. Any other type goes to
                    // messageSuccess.
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // No type is set on failure, so the view cannot tell which of the two lists
                    // failed.
                    bundle.putString("point", bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error always gives the fixed "please check the network" text. Unlike
                // HomeModel, nothing is logged here.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void membersmessage(HashMap<String, Object> map) {
        httpManager.membersmessage(map, new Observer<HelpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HelpBean bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    // "2" only needs to differ from "1", because NewsPresenter sends every non-"1"
                    // success to messageSuccess.
                    bundle.putString("type", "2");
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
                // Every path sends exactly one message, which NewsPresenter needs in order to hide
                // the progress bar it showed before the request.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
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
