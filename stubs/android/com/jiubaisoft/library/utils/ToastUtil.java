// Stand-in for the app maker's unpublished base library, written from this app's callers.
package com.jiubaisoft.library.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast shortcuts; a null message (e.g. a missing server text) shows nothing.
 */
public class ToastUtil {

    public static void showMessage(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String msg, int duration) {
        if (msg != null) {
            Toast.makeText(context, msg, duration).show();
        }
    }
}
