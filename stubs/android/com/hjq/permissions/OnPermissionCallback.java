// Stand-in for the XXPermissions library (com.hjq.permissions), written from this app's callers.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of XXPermissions.request.
 */
public interface OnPermissionCallback {

    /** Some permissions are granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions are denied; never is true when one of them can only be given in settings. */
    void onDenied(List<String> permissions, boolean never);
}
