// Stand-in for androidx.core:core-performance (not served): reports the device's media performance class.
package androidx.core.performance;

import android.os.Build;

public class DefaultDevicePerformance {
    private final int mediaPerformanceClass =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;

    public int getMediaPerformanceClass() {
        return mediaPerformanceClass;
    }
}
