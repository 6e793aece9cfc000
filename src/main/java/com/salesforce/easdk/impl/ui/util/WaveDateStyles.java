package com.salesforce.easdk.impl.ui.util;

import android.content.Context;

import com.salesforce.easdk.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An enum that parses date attributes into presentable strings.
 *
 */
public enum WaveDateStyles {

    /** style for dates reflecting a time range of seconds < 60 */
    DATE_STYLE_SECONDS {
        @Override
        public String format(Context context, Date date) {
            return (date != null) ? context.getString(R.string.DATE_RELATIVE_TIME_JUST_NOW) : "";
        }
    },

    /** style for dates reflecting a time range of 60 <= seconds < 3600 */
    DATE_STYLE_MINUTES {
        @Override
        public String format(Context context, Date date) {
            return (date != null) ? context.getString(R.string.DATE_RELATIVE_TIME_MINUTES, WaveDateStyles
                    .getMinutesElapsed(date)) : "";
        }
    },

    /** style for dates reflecting a time range of 3600 <= seconds < 86400 */
    DATE_STYLE_HOURS {
        @Override
        public String format(Context context, Date date) {
            return (date != null) ? context.getString(R.string.DATE_RELATIVE_TIME_HOURS, WaveDateStyles
                    .getHoursElapsed(date)) : "";
        }
    },

    /** style for dates reflecting a time range of 86400 <= seconds */
    DATE_STYLE_YEARS {
        @Override
        public String format(Context context, Date date) {
            return (date != null) ? mDateFormat.format(date) : "";
        }
    },

    /**
     * Chosen for a null date. Like every style, format returns an empty string for null.
     */
    UNKNOWN {
        @Override
        public String format(Context context, Date date) {
            return (date != null) ? date.toString() : "";
        }
    };

    /**
     * Each constant gets its own formatter, built once with the default locale when the enum
     * loads.
     */
    final SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

    public abstract String format(Context context, Date date);

    /**
     * @return style for date depending on how close in time it is.
     */
    public static WaveDateStyles getWaveDateStyle(Date date) {
        if (date != null) {
            // Whole seconds, truncated toward zero. A future date gives a negative offset and
            // lands in DATE_STYLE_SECONDS.
            long offset = (System.currentTimeMillis() - date.getTime()) / 1000L;
            if (offset < 60) {
                return DATE_STYLE_SECONDS;
            } else if (offset < 3600) {
                return DATE_STYLE_MINUTES;
            } else if (offset < 86400) {
                return DATE_STYLE_HOURS;
            } else {
                return DATE_STYLE_YEARS;
            }
        } else {
            return UNKNOWN;
        }
    }


    /**
     * The date must be non-null. The styles call this only after their own null check. Example:
     * 150 seconds ago gives 2, because the value is truncated, not rounded.
     */
    public static int getMinutesElapsed(Date date) {
        long offset = (System.currentTimeMillis() - date.getTime()) / 1000L;
        return (int) (offset / 60);
    }

    /**
     * The date must be non-null. Example: 7199 seconds ago gives 1 hour.
     */
    public static int getHoursElapsed(Date date) {
        long offset = (System.currentTimeMillis() - date.getTime()) / 1000L;
        return (int) (offset / 3600);
    }
}
