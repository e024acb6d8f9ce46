/*
 * Connects NewsActivity with NewsModel. The two request methods show the progress bar and pass the
 * string page and limit values on unchanged. modelResponse hides the bar and dispatches each
 * message to contentsSuccess, messageSuccess or fail.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.HomePage.NewsActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class NewsPresenter extends BasePresenter<NewsModel, NewsActivity> implements NewsContract.Presenter {

    public NewsPresenter(NewsActivity view) {
        super(view);
    }

    @Override
    public NewsModel binModel(Handler handler) {
        return new NewsModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // Other what values are ignored, but the bar has already been hidden by then.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Only an exact "1" selects contentsSuccess. "2", or a missing type, falls through
                // to messageSuccess.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.contentsSuccess((HelpBean) msg.getData().get("data"));
                } else {
                    mView.messageSuccess((HelpBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

    @Override
    public void contentsList(String columnId, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("column_id", columnId);
        // page and limit stay Strings here, unlike HomePresenter.notice, which puts ints into the
        // same keys.
        map.put("page", page);
        map.put("limit", limit);
        mModel.contentsList(map);
    }

    @Override
    public void membersmessage(String userToken, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("page", page);
        map.put("limit", limit);
        mModel.membersmessage(map);
    }
}
