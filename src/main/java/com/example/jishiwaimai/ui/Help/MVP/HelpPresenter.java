/*
 * Connects the help screen to HelpModel. gethelplist wraps the column id in a map under
 * "column_id" and passes it on. The model answers through the handler made in binModel, and
 * modelResponse turns SUCCESS into a HelpBean and FAILD into text for the activity.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.Help.HelpActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HelpPresenter extends BasePresenter<HelpModel, HelpActivity> implements HelpContract.Presenter {
    public HelpPresenter(HelpActivity view) {
        super(view);
    }

    @Override
    public void gethelplist(int column_id) {
        HashMap<String, Object> hashMap=new HashMap<>();
        hashMap.put("column_id",column_id);
        mModel.gethelplist(hashMap);
    }

    @Override
    public HelpModel binModel(Handler handler) {
        return new HelpModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Any other message code is ignored; the bundle keys read here must match those HelpModel
        // writes.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                mView.success((HelpBean) msg.getData().get("data"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
