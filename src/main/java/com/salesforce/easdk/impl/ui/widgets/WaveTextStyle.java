/*
 * Maps the names bold and regular to Typeface style constants. safeValueOf falls back to regular
 * when EaStringUtil.isNullOrBlank rejects the name, or when the name is not an exact,
 * case-sensitive constant name; only that second case is logged.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.graphics.Typeface;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.util.EaStringUtil;

public enum WaveTextStyle {
    bold(Typeface.BOLD),
    regular(Typeface.NORMAL);

    private final int mTypeface;

    private WaveTextStyle(int typeface) {
        mTypeface = typeface;
    }

    public int getAndroidConstant() {
        return mTypeface;
    }

    public static WaveTextStyle safeValueOf(String value) {
        if (!EaStringUtil.isNullOrBlank(value)) {
            try {
                return valueOf(value);
            } catch (IllegalArgumentException e) {
                Logging.logSevere(WaveTextStyle.class, "safeValueOf", "unrecognized enum value " + e, null);
            }
        }
        return regular;
    }
}
