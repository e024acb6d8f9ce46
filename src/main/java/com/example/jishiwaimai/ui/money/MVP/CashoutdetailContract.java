/*
 * Declares the roles for a paged cash-out list: the presenter takes token, page and limit, the
 * model takes the built parameter map, and the view gets the bean or an error text.
 */
package com.example.jishiwaimai.ui.money.MVP;

import com.example.jishiwaimai.bean.CashoutlistBean;

import java.util.HashMap;

public interface CashoutdetailContract {
    interface View {
        void fail(String error);

        void cashoutlist(CashoutlistBean response);
    }

    interface Model {
        void cashoutlist(HashMap<String, Object> params);
    }

    interface Presenter {
        void cashoutlist(String userToken, int page, int limit);
    }
}
