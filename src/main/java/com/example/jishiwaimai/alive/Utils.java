package com.example.jishiwaimai.alive;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers for location callbacks.
 */
public class Utils {

    /** Formats epoch millis with pattern, or "yyyy-MM-dd HH:mm:ss" when it is null or empty. */
    public static String formatUTC(long millis, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // A new formatter per call, so callers on different threads share no SimpleDateFormat
        // state; output uses the device's time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** One line per field: the fix on error code 0, else the error. */
    public static String getLocationStr(AMapLocation location) {
        StringBuilder sb = new StringBuilder();
        // Only code 0 gives a usable fix; otherwise the coordinates are not read.
        if (location.getErrorCode() == 0) {
            sb.append("定位成功\n");
            sb.append("定位类型: ").append(location.getLocationType()).append("\n");
            sb.append("经    度: ").append(location.getLongitude()).append("\n");
            sb.append("纬    度: ").append(location.getLatitude()).append("\n");
            sb.append("精    度: ").append(location.getAccuracy()).append("米\n");
            sb.append("提供者: ").append(location.getProvider()).append("\n");
            // A null pattern selects the full date and time with seconds.
            sb.append("定位时间: ").append(formatUTC(location.getTime(), null)).append("\n");
        } else {
            sb.append("定位失败\n");
            sb.append("错误码: ").append(location.getErrorCode()).append("\n");
            sb.append("错误信息: ").append(location.getErrorInfo()).append("\n");
        }
        return sb.toString();
    }
}
