package com.example.jishiwaimai.alive;

import android.content.Context;

/**
 * 后台定位时wifi自动关闭的处理方案
 */

public interface IWifiAutoCloseDelegate {
    /**
     * 该方案是否适用于当前设备
     */
    boolean isUseful(Context context);

    /**
     * 服务启动时首次执行的逻辑
     */
    void initOnServiceStarted(Context context);

    /**
     * 定位成功后的关闭方案
     *
     * @param isScreenOn   用于鉴别对用方法
     * @param isMobileConn 用于鉴别对用方法
     */
    void onLocateSuccess(Context context, boolean isScreenOn, boolean isMobileConn);

    /**
     * 定位失败后的关闭方案
     *
     * @param isScreenOn 用于鉴别对用方法
     * @param isWifiConn 用于鉴别对用方法
     */
    void onLocateFail(Context context, int errorCode, boolean isScreenOn, boolean isWifiConn);
}
