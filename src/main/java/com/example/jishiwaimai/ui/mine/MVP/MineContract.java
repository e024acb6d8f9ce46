/*
 * Declares the three MVP roles behind the user screen's requests: user info, duty status, order
 * list and order state, rules, notices, a customer-service number and take. Model methods take a
 * ready parameter map, Presenter methods take plain arguments, and View methods receive the parsed
 * bean. Each of the eight Presenter calls has a Model call of the same name, and most results come
 * back through the View method with that name, with customerService answering through kfsuccess.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.http.ConstantMsg;

import java.util.HashMap;

public interface MineContract {
    /**
     * 模型
     */
    interface Model {
        void getuserinfo(HashMap<String, Object> params);

        void duty(HashMap<String, Object> params);

        void orderlist(HashMap<String, Object> params);

        void orderstate(HashMap<String, Object> params);

        void rule(HashMap<String, Object> params);

        void notice(HashMap<String, Object> params);

        void customerService(HashMap<String, Object> params);

        void take(HashMap<String, Object> params);
    }

    /**
     * 视图
     */
    interface View {
        void getuserinfo(UserBean beans);

        void duty(BaseBean beans);

        /**
         * Failure path kept apart from fail so the screen can react to a failed duty request on
         * its own.
         */
        void dutyfail(String string);

        void orderlist(OrderlistBean beans);

        void orderstate(BaseBean beans);

        void rule(RuleBean beans);

        void notice(HelpBean beans);

        void kfsuccess(PhoneBean beans);

        void take(RuleBean beans);

        void fail(String string);
    }

    /**
     * 逻辑控制器
     */
    interface Presenter {
        void getuserinfo(String userToken);

        void duty(String userToken, int status);

        void orderlist(String userToken, int tabIndex, int page, int limit);

        void orderstate(String userToken, String type, String order_id);

        void rule(String id);

        void notice(String column_id, int page, int limit);

        void customerService();

        void take(String id);
    }
}
