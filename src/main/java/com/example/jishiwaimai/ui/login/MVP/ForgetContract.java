/*
 * Declares the password-reset screen's three roles: the view receives code-request and reset
 * outcomes, the presenter takes raw form input, and the model takes parameter maps the presenter
 * builds.
 */
package com.example.jishiwaimai.ui.login.MVP;

import com.example.jishiwaimai.bean.BaseBean;

import java.util.HashMap;

public interface ForgetContract {

    interface View {

        void codesuccess(BaseBean verifyBean);

        void codefail(String mag);

        void success(String msg);

        void fail(String msg);
    }

    interface Presenter {

        void getcode(String mobile);

        void password(String mobile,String password,String verify );
    }

    interface Model {
        void getcode(HashMap<String, Object> map);
        void password(HashMap<String, Object> map);
    }
}
