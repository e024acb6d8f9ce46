/*
 * Declares the home screen's contract. The presenter takes typed arguments for user info, duty
 * status, the order list, order state changes, rules, notices, token checks and order transfers.
 * The model receives each request as a parameter map. The view gets one bean per successful
 * request, plus fail and dutyfail for errors.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;

import java.util.HashMap;

public interface HomeContract {
    interface View {
        void getuserinfo(UserBean data);

        void duty(BaseBean data);

        void orderlist(OrderlistBean data);

        void orderstate(BaseBean data);

        void rule(RuleBean data);

        void notice(HelpBean data);

        void fail(String message);

        void dutyfail(String message);

    }

    interface Model {
        void getuserinfo(HashMap<String, Object> map);

        void duty(HashMap<String, Object> map);

        void orderlist(HashMap<String, Object> map);

        void orderstate(HashMap<String, Object> map);

        void rule(HashMap<String, Object> map);

        void notice(HashMap<String, Object> map);

        /**
         * Neither checktoken nor handleTransferOrder has a matching view callback. HomeModel
         * reports a transfer through the orderstate tag, and reports a token check only by posting
         * an ExitEvent.
         */
        void checktoken(HashMap<String, Object> map);

        void handleTransferOrder(HashMap<String, Object> map);

    }

    interface Presenter {
        void getuserinfo(String userToken);

        void duty(String userToken, int status);

        void orderlist(String userToken, int tabIndex, int page, int limit);

        void orderstate(String userToken, String type, String order_id, String code, String lat, String lng);

        void rule(String id);

        void notice(String column_id, int page, int limit);

        void checktoken(String userToken);

        void handleTransferOrder(String userToken, String order_id, String transfer);
    }
}
