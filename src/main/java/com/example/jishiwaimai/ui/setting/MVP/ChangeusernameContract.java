/*
 * Defines the nickname-change screen's roles: token and nickname go from presenter to model as a
 * map, and the view gets the result bean or failure text.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import com.example.jishiwaimai.bean.BaseBean;

import java.util.HashMap;

public interface ChangeusernameContract {
    interface View {
        void changeusername(BaseBean baseBean);

        void fail(String point);
    }

    interface Presenter {
        void changeusername(String userToken,String nickname);
    }

    interface Model {
        void changeusername(HashMap<String,Object> hashMap);

    }
}
