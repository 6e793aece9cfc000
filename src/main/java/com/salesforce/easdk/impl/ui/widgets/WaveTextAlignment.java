/*
 * Maps alignment names to Android Gravity flags; left and right also center vertically.
 * safeValueOf matches names exactly and case-sensitively, so "Left" is not matched. It returns
 * center for null or unknown names, and only unknown names are logged.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.view.Gravity;

import com.salesforce.analytics.foundation.utility.Logging;

public enum WaveTextAlignment {
    center(Gravity.CENTER),
    right(Gravity.END | Gravity.CENTER_VERTICAL),
    left(Gravity.START | Gravity.CENTER_VERTICAL);

    private final int mAndroidConstant;

    private WaveTextAlignment(int constant) {
        mAndroidConstant = constant;
    }

    public int getAndroidConstant() {
        return mAndroidConstant;
    }

    public static WaveTextAlignment safeValueOf(String value) {
        if (value != null) {
            try {
                return valueOf(value);
            } catch (IllegalArgumentException e) {
                Logging.logSevere(WaveTextAlignment.class, "safeValueOf", "unrecognized enum value " + e, null);
            }
        }
        return center;
    }
}
