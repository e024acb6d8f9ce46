/*
 * Answers two network questions through one shared instance. Each method looks up the NetworkInfo
 * for one connection type, and a missing entry counts as false.
 */
package com.example.jishiwaimai.alive;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the Wi-Fi delegate.
 */
public class NetUtil {
    private static final NetUtil INSTANCE = new NetUtil();

    public static NetUtil getInstance() {
        return INSTANCE;
    }

    /** Whether mobile data is available. */
    public boolean isMobileAva(Context context) {
        // Available only means the network could be used, not that it is connected.
        NetworkInfo info = info(context, ConnectivityManager.TYPE_MOBILE);
        return info != null && info.isAvailable();
    }

    /** Whether Wi-Fi is connected. */
    public boolean isWifiCon(Context context) {
        NetworkInfo info = info(context, ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    /**
     * getNetworkInfo returns null for a type the device does not support, which the callers above
     * treat as false.
     */
    private NetworkInfo info(Context context, int type) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(type);
    }
}
