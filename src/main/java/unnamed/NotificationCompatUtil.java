/*
 * Static helpers keyed on Build.VERSION.SDK_INT, with API 36 as the point where
 * MultiTypeFactory.getSdkVersion takes over.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

public abstract class NotificationCompatUtil {
    public static int getSdkLevelCode() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 36) {
            // Scales the plain API level, so API 34 yields 3400000.
            return sdkInt * 100000;
        }
        return MultiTypeFactory.getSdkVersion();
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static void requireApi36() {
        if (Build.VERSION.SDK_INT < 36) {
            return;
        }
        MultiTypeFactory.getSdkVersion();
    }
}
