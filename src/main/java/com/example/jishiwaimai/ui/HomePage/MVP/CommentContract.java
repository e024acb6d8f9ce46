/*
 * Declares the comment-list roles: the presenter turns call arguments into a parameter map for the
 * model, and the view receives a CommentBean or a failure text.
 */
package com.example.jishiwaimai.ui.HomePage.MVP;

import com.example.jishiwaimai.bean.CommentBean;

import java.util.HashMap;

public interface CommentContract {
    interface view{
        void fail(String message);
        void evaluatesList(CommentBean data);

    }

    interface Model{
        void evaluatesList(HashMap<String, Object> map);

    }

    interface Presenter {
        void evaluatesList(String userToken,String type,int page,String limit);
    }
}
