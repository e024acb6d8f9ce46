/*
 * Declares the statistics MVP roles: the presenter takes a token and time range, the view gets a
 * StatsBean or failure text.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import com.example.jishiwaimai.bean.StatsBean;

import java.util.HashMap;

public interface StatsContract {
    interface Model {
        void getstats(HashMap<String, Object> params);

    }
    interface View {
        void success(StatsBean beans);
        void fail(String string);
    }
    interface Presenter {
        void getstats(String userToken,String start_time,String end_time );

    }
}
