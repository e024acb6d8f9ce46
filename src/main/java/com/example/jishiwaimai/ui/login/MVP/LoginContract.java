/*
 * Declares the login screen's view, presenter and model roles. The presenter takes form fields for
 * login, a mobile number for code requests and nothing for the customer-service lookup. The model
 * receives the parameter maps the presenter builds.
 */
package com.example.jishiwaimai.ui.login.MVP;

import com.example.jishiwaimai.bean.LoginBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.VerifyBean;

import java.util.HashMap;

public interface LoginContract {

    interface View {

        void success(LoginBean loginBean);

        void codesuccess(VerifyBean verifyBean);

        void codefail(String mag);

        void fail(String msg);

        void kfsuccess(PhoneBean phoneBean);
    }

    interface Presenter {

        void login(String mobile,String password,String verify,String type);

        void getcode(String mobile);

        void customerService();
    }

    interface Model {

        void login(HashMap<String, Object> map);

        void getcode(HashMap<String, Object> map);

        void customerService(HashMap<String, Object> map);
    }
}
