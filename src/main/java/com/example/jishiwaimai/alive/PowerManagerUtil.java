/*
 * Reports, through one shared instance, whether the device is interactive.
 */
package com.example.jishiwaimai.alive;

import android.content.Context;
import android.os.PowerManager;

/**
 * Screen state for the Wi-Fi delegate.
 */
public class PowerManagerUtil {
    private static final PowerManagerUtil INSTANCE = new PowerManagerUtil();

    public static PowerManagerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * isInteractive is true while the device is awake for the user, which is what screen on means
     * here.
     */
    public boolean isScreenOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }
}
