// Stand-in for the XXPermissions library (com.hjq.permissions), written from this app's callers.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for runtime permissions from an activity and reports the outcome, without the
 * activity's help: the result comes back through the activity's ActivityResultRegistry.
 */
public final class XXPermissions implements ActivityResultCallback<Map<String, Boolean>> {
    private static int sSeq;
    private final ComponentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private final List<String> mAsked = new ArrayList<>();
    private OnPermissionCallback mCallback;
    private ActivityResultLauncher<String[]> mLauncher;

    private XXPermissions(Context context) {
        // This cast accepts only a ComponentActivity, and any other context throws
        // ClassCastException, whereas XXPermissions finds the activity from whatever context it is
        // given.
        mActivity = (ComponentActivity) context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(mPermissions, permissions);
        return this;
    }

    /** Asks for what is not granted yet, then calls back; granted ones are reported at once. */
    public void request(OnPermissionCallback callback) {
        mCallback = callback;
        mLauncher = mActivity.getActivityResultRegistry().register("XXPermissions#" + sSeq++,
                new ActivityResultContracts.RequestMultiplePermissions(), this);
        next();
    }

    private void next() {
        List<String> ask = new ArrayList<>();
        for (String p : mPermissions) {
            // Notification access is never requested here; it is only checked, then reported as
            // denied with never set. XXPermissions instead opens the settings page for such
            // special permissions.
            if (isRuntime(p) && !isGranted(mActivity, p) && !mAsked.contains(p)) {
                ask.add(p);
            }
        }
        // Android 11+ gives background location only in a request of its own, after foreground
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ask.size() > 1) {
            ask.remove(Permission.ACCESS_BACKGROUND_LOCATION);
        }
        if (ask.isEmpty()) {
            finish();
            return;
        }
        mAsked.addAll(ask);
        mLauncher.launch(ask.toArray(new String[0]));
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        if (result.isEmpty() || result.containsValue(false)) {
            finish();
        } else {
            next();
        }
    }

    private void finish() {
        mLauncher.unregister();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : mPermissions) {
            if (isGranted(mActivity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                never |= Permission.NOTIFICATION_SERVICE.equals(p) || mAsked.contains(p)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p);
            }
        }
        if (!granted.isEmpty()) {
            mCallback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            mCallback.onDenied(denied, never);
        }
    }

    /** Background location is a runtime permission only from Android 10. */
    private static boolean isRuntime(String permission) {
        return !Permission.NOTIFICATION_SERVICE.equals(permission)
                && !(Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (Permission.NOTIFICATION_SERVICE.equals(p)) {
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return false;
                }
            } else if (!isRuntime(p)) {
                // below Android 10 background location comes with fine location
                if (!isGranted(context, Permission.ACCESS_FINE_LOCATION)) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's notification settings, or its details page for other permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        Intent intent;
        if (permissions.contains(Permission.NOTIFICATION_SERVICE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
