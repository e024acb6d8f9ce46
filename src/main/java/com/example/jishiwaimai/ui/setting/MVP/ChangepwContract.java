package com.example.jishiwaimai.ui.setting.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.VerifyBean;

import java.util.HashMap;

/**
 * Contract for the password-change screen, with the same three callbacks as the phone-change
 * contract.
 */
public interface ChangepwContract {
    interface View {
        void success(BaseBean baseBean);

        void codesuccess(VerifyBean verifyBean);

        void fail(String point);
    }

    interface Presenter {
        /**
         * Parameter names do not match what the presenter sends: each value is stored under a
         * different request key.
         */
        void changepw(String phone, String code, String password, String password_confirmation);

        void getcode(String phone);
    }

    interface Model {

        void changepw(HashMap<String, Object> map);

        void getcode(HashMap<String, Object> map);

    }
}
