/*
 * The presenter turns a column id into a parameter map for the model; the view receives a HelpBean
 * on success or failure text.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import com.example.jishiwaimai.bean.HelpBean;

import java.util.HashMap;

public interface HelpContract {
    interface View {
        void success(HelpBean s);
        void fail(String s);
    }
    interface Presenter {
        void gethelplist(int column_id);
    }
    interface Model {
        void gethelplist(HashMap<String,Object> hashMap);
    }
}
