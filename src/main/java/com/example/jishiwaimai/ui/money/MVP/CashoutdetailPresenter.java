/*
 * Builds the request map for the cash-out list, hands it to the model, and decodes the model's
 * Messages into calls on CashoutdetailActivity.
 */
package com.example.jishiwaimai.ui.money.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.CashoutlistBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.money.CashoutdetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CashoutdetailPresenter extends BasePresenter<CashoutdetailModel, CashoutdetailActivity> implements CashoutdetailContract.Presenter {

    public CashoutdetailPresenter(CashoutdetailActivity view) {
        super(view);
    }

    @Override
    public void cashoutlist(String userToken, int page, int limit) {
        // For cashoutlist("t", 2, 10) the map is {userToken="t", page=2, limit=10}, and page and
        // limit stay boxed Integers, not strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("page", page);
        params.put("limit", limit);
        mModel.cashoutlist(params);
    }

    @Override
    public CashoutdetailModel binModel(Handler handler) {
        return new CashoutdetailModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // A SUCCESS whose "type" is not "0" is dropped without any callback, and a Message
                // with any other what code falls through the switch and is ignored.
                if ("0".equals(msg.getData().get("type"))) {
                    mView.cashoutlist((CashoutlistBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
