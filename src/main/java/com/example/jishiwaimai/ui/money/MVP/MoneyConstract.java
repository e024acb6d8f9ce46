/*
 * Declares the roles for the balance screen: four presenter actions, each with a matching model
 * method that takes a parameter map and a matching view callback, plus one shared error callback.
 */
package com.example.jishiwaimai.ui.money.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;

import java.util.HashMap;

public interface MoneyConstract {
    interface View {
        void getuserinfo(UserBean response);

        void cashout(BaseBean response);

        void balancerule(RuleBean response);

        void cashoutrule(RuleBean response);

        void fail(String error);
    }

    interface Model {
        void getuserinfo(HashMap<String, Object> params);

        void cashout(HashMap<String, Object> params);

        void balancerule(HashMap<String, Object> params);

        void cashoutrule(HashMap<String, Object> params);
    }

    interface Presenter {
        void getuserinfo(String token);

        /**
         * All cash-out inputs, including the amount, arrive as strings and go into the request map
         * as given.
         */
        void cashout(String token, String money, String name, String mobile, String cardno, String bank);

        void balancerule();

        void cashoutrule();
    }
}
