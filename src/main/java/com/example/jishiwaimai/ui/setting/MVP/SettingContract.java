/*
 * Defines the roles for cancelling the account: the user token goes from presenter to model, and
 * the view gets the result bean or failure text.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import com.example.jishiwaimai.bean.BaseBean;

import java.util.HashMap;

public interface SettingContract {
    interface View {
        void cancellation(BaseBean baseBean);

        void fail(String point);
    }

    interface Presenter {
        void cancellation(String userToken);
    }

    interface Model {
        void cancellation(HashMap<String,Object> hashMap);

    }
}
