/*
 * Sends user-written text with the user's token; the view receives the server's message as text on
 * success and on failure.
 */
package com.example.jishiwaimai.ui.Help.MVP;

import java.util.HashMap;

public interface OpinionContract {
    interface View {
        void success(String s);
        void fail(String s);
    }
    interface Presenter {
        void interaction(String userToken, String content);
    }
    interface Model {
        void interaction(HashMap<String, Object> hashMap);
    }
}
