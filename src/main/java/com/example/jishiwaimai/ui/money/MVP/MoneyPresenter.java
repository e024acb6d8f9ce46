/*
 * Builds the request maps for the balance screen's four actions, passes them to MoneyModel, and
 * routes each returned Message to the matching MoneyActivity callback by its "type" tag.
 */
package com.example.jishiwaimai.ui.money.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;
import com.example.jishiwaimai.ui.money.MoneyActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MoneyPresenter extends BasePresenter<MoneyModel, MoneyActivity> implements MoneyConstract.Presenter {
    public MoneyPresenter(MoneyActivity view) {
        super(view);
    }

    @Override
    public void getuserinfo(String token) {
        // The progress bar is shown only for user info and cash-out, but modelResponse hides it on
        // every Message, including rule replies.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        mModel.getuserinfo(params);
    }

    @Override
    public void cashout(String token, String money, String name, String mobile, String cardno, String bank) {
        mView.showProgressbar(true);
        // For cashout("t", "m", "n", "p", "c", "b") the map holds those six values under
        // userToken, money, name, mobile, card_no and bank, plus the fixed withdraw_type "3" and
        // is_app "1".
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("money", money);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("card_no", cardno);
        params.put("bank", bank);
        params.put("withdraw_type", "3");
        params.put("is_app", "1");
        mModel.cashout(params);
    }

    @Override
    public void balancerule() {
        HashMap<String, Object> params = new HashMap<>();
        // The fixed ids "16" and "17" are the only thing that separates the two rule requests sent
        // to the same endpoint.
        params.put("id", "16");
        mModel.balancerule(params);
    }

    @Override
    public void cashoutrule() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "17");
        mModel.cashoutrule(params);
    }

    @Override
    public MoneyModel binModel(Handler mHandler) {
        return new MoneyModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // The progress bar is hidden before the switch, so this runs alike for SUCCESS, FAILD and
        // any other what code.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Tags are compared as strings, and a SUCCESS carrying none of "get", "0", "1" or
                // "2" is dropped. Each cast relies on the model pairing that tag with that bean
                // type.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.getuserinfo((UserBean) msg.getData().get("data"));
                } else if ("0".equals(msg.getData().get("type"))) {
                    mView.cashout((BaseBean) msg.getData().get("data"));
                } else if ("1".equals(msg.getData().get("type"))) {
                    mView.balancerule((RuleBean) msg.getData().get("data"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.cashoutrule((RuleBean) msg.getData().get("data"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
