/*
 * Declares the news screen's contract. It covers two paged HelpBean lists: system notices via
 * contentsList and member messages via membersmessage. Each list has its own view callback, and
 * both share one fail callback.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import com.example.jishiwaimai.bean.HelpBean;

import java.util.HashMap;

public interface NewsContract {

    interface View {
        void messageSuccess(HelpBean bean);//消息通知

        void contentsSuccess(HelpBean bean);//系统公告

        void fail(String message);

    }

    interface Model {
        void contentsList(HashMap<String, Object> map);

        void membersmessage(HashMap<String, Object> map);

    }

    interface Presenter {
        void contentsList(String columnId, String page, String limit);

        void membersmessage(String userToken, String page, String limit);
    }
}
