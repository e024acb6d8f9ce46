/*
 * The presenter builds the request map itself, with no arguments; the view receives an IntrBean on
 * success or failure text.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import com.example.jishiwaimai.bean.IntrBean;

import java.util.HashMap;

public interface IntrContract {
    interface View {
        void success(IntrBean s);
        void fail(String s);
    }
    interface Presenter {
        void introduce();
    }
    interface Model {
        void introduce(HashMap<String, Object> hashMap);
    }
}
