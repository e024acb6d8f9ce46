package com.example.jishiwaimai.alive;

import android.content.Context;

/**
 * No Wi-Fi closing scheme is applied on any device: isUseful is false and the callbacks do
 * nothing.
 */
public class WifiAutoCloseDelegate implements IWifiAutoCloseDelegate {

    @Override
    public boolean isUseful(Context context) {
        // Callers that check this before the callbacks never reach them.
        return false;
    }

    @Override
    public void initOnServiceStarted(Context context) {
    }

    @Override
    public void onLocateSuccess(Context context, boolean isScreenOn, boolean isMobileConn) {
    }

    @Override
    public void onLocateFail(Context context, int errorCode, boolean isScreenOn, boolean isWifiConn) {
    }
}
