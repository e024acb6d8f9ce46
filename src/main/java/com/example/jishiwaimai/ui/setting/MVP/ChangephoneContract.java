/*
 * Defines the phone-change screen's roles: the presenter turns raw fields into a request map for
 * the model, and the view gets a change result, a code result or failure text.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;

import java.util.HashMap;

public interface ChangephoneContract {
    interface View {
        void success(BaseBean baseBean);

        void codesuccess(VerifyBean verifyBean);

        void fail(String point);
    }

    interface Presenter {
        void changephone(String userToken,String phone,String verify);
        void getcode(String phone);
    }

    interface Model {

        void changephone(HashMap<String,Object> map);
        void getcode(HashMap<String,Object> map);

    }
}
