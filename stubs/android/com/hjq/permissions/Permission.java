// Stand-in for the XXPermissions library (com.hjq.permissions), written from this app's callers.
package com.hjq.permissions;

import android.Manifest;

/**
 * Permission names the app asks for.
 */
public final class Permission {
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_BACKGROUND_LOCATION = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
    /** Not a runtime permission: stands for "notifications are enabled for this app". */
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
}
