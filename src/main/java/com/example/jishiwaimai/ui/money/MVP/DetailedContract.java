/*
 * Defines the roles for a paged turnover list: the presenter takes token, page and limit, the
 * model a parameter map, and the view the bean or an error.
 */
package com.example.jishiwaimai.ui.money.MVP;

import com.example.jishiwaimai.bean.TurnoverBean;

import java.util.HashMap;

public interface DetailedContract {
    interface View {
        void success(TurnoverBean response);

        void fail(String error);
    }

    interface Model {
        void getTurnover(HashMap<String, Object> params);
    }

    interface Presenter {
        void getTurnover(String token, int page, int limit);
    }
}
