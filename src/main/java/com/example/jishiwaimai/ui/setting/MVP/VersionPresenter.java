/*
 * Connects VersionActivity to VersionModel: version() sends a one-entry request map, and
 * modelResponse passes the resulting VersionBean or failure text to the view.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.VersionBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.setting.VersionActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class VersionPresenter extends BasePresenter<VersionModel,VersionActivity> implements VersionContract.Presenter {
    public VersionPresenter(VersionActivity view) {
        super(view);
    }

    @Override
    public void version() {
        HashMap<String, Object> map = new HashMap<>();
        // The type here is the String "5", while the code requests in the phone and password
        // presenters send their type as an Integer.
        map.put("type", "5");
        mModel.version(map);
    }

    @Override
    public VersionModel binModel(Handler handler) {
        return new VersionModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what)
        {
            case ConstantMsg.SUCCESS:
                // No tag check is needed, because this model sends only one kind of SUCCESS
                // message.
                mView.version((VersionBean)msg.getData().get("data"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
