// Stand-in for the app maker's unpublished base library, written from this app's callers.
package com.jiubaisoft.library.base.model;

import android.os.Handler;
import android.os.Message;

/**
 * Model base: keeps the presenter's Handler and reports results to it.
 */
public class BaseModel {
    private final Handler mHandler;

    public BaseModel(Handler handler) {
        mHandler = handler;
    }

    /** Posts msg to the presenter's handler; callable from any thread. */
    public void sendMessage(Message msg) {
        mHandler.sendMessage(msg);
    }
}
