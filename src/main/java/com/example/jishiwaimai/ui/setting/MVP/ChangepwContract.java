/*
 * Defines the password-change screen's roles: the presenter packs the token, both password entries
 * and the code into a map for the model, and the view gets a change result, a code result or
 * failure text.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;

import java.util.HashMap;

public interface ChangepwContract {
    interface View {
        void success(BaseBean baseBean);

        void codesuccess(VerifyBean verifyBean);

        void fail(String point);
    }

    interface Presenter {
        void changepw(String userToken, String newpassword, String confirmpassword, String verify);

        void getcode(String phone);
    }

    interface Model {

        void changepw(HashMap<String, Object> map);

        void getcode(HashMap<String, Object> map);

    }
}
