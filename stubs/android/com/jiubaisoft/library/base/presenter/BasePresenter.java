// Stand-in for the app maker's unpublished base library, written from this app's callers.
package com.jiubaisoft.library.base.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jiubaisoft.library.base.model.BaseModel;

/**
 * Presenter base: the model reports through a main-thread Handler whose messages reach
 * modelResponse.
 */
public abstract class BasePresenter<M extends BaseModel, V> {
    protected M mModel;
    protected V mView;

    public BasePresenter(V view) {
        mView = view;
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            modelResponse(msg);
            return true;
        });
        mModel = binModel(handler);
    }

    public abstract M binModel(Handler handler);

    public abstract void modelResponse(Message msg);
}
