/*
 * Maps the login reply: data is an object with the token string and the account's phone and
 * nickname. status and message come from BaseBean.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Login reply; data carries the token and the account's phone and nickname.
 */
public class LoginBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * The key is camelCase userToken, unlike the snake_case keys of the other beans.
         */
        private String userToken;
        private String mobile;
        private String nickname;

        public String getUserToken() {
            return userToken;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
