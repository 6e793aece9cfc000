/*
 * Turns an epoch time in seconds into a feed timestamp. Times under a minute old read "just now".
 * Later times use pluralized minute, hour or day counts up to a week, and anything older is an
 * absolute localized date and time. Texts come from plural and string resources reached through
 * the layout resources.
 */
package com.salesforce.feedsdk.ui.layout;

import com.salesforce.feedsdk.R;
import com.salesforce.layout.LayoutResources;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class LayoutDateUtils {
    private final DateFormat dateFormatter;
    private final LayoutResources resources;
    /**
     * All constants are in seconds: MINUTE 60, HOUR 60×60 = 3600, DAY 86400 and WEEK 168 hours =
     * 604800.
     */
    private static long MINUTE = 60;
    private static long HOUR = MINUTE * MINUTE;
    private static long DAY = HOUR * 24;
    private static long WEEK = HOUR * 168;

    public LayoutDateUtils(LayoutResources resources) {
        this.dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        this.resources = resources;
    }

    private String getFormattedDays(int count) {
        // The count is used both to pick the plural form and as the format argument.
        return resources.getResources().getQuantityString(R.plurals.feedsdk_date_days_ago, count, count);
    }

    private String getFormattedHours(int count) {
        return resources.getResources().getQuantityString(R.plurals.feedsdk_date_hours_ago, count, count);
    }

    private String getFormattedMinutes(int count) {
        return resources.getResources().getQuantityString(R.plurals.feedsdk_date_minutes_ago, count, count);
    }

    public String getFormattedDate(long seconds) {
        // Elapsed seconds since the given time. Times in the future give a negative difference and
        // therefore "just now".
        float diff = (System.currentTimeMillis() / 1000L) - seconds;
        if (diff < MINUTE) {
            return resources.getResources().getString(R.string.feedsdk_date_just_now);
        } else if (diff < HOUR) {
            // Counts are rounded, not truncated. For example, 150 s gives 2.5, which rounds to 3
            // minutes, and 5400 s gives 1.5 hours, which rounds to 2.
            return getFormattedMinutes(Math.round(diff / MINUTE));
        } else if (diff < DAY) {
            return getFormattedHours(Math.round(diff / HOUR));
        } else if (diff < WEEK) {
            return getFormattedDays(Math.round(diff / DAY));
        } else {
            // A week or older shows the date in medium style and the time in short style. Seconds
            // are converted to milliseconds for Date.
            return dateFormatter.format(new Date(seconds * 1000));
        }
    }

    /**
     * Follows the same thresholds and rounding as getFormattedDate, but relative texts are
     * lowercased in the default locale. The absolute date form is left as formatted.
     */
    public String getLowercaseFormattedDate(long seconds){
        float diff = (System.currentTimeMillis() / 1000L) - seconds;
        if (diff < MINUTE) {
            return resources.getResources().getString(R.string.feedsdk_date_just_now).toLowerCase(Locale.getDefault());
        } else if (diff < HOUR) {
            return getFormattedMinutes(Math.round(diff / MINUTE)).toLowerCase(Locale.getDefault());
        } else if (diff < DAY) {
            return getFormattedHours(Math.round(diff / HOUR)).toLowerCase(Locale.getDefault());
        } else if (diff < WEEK) {
            return getFormattedDays(Math.round(diff / DAY)).toLowerCase(Locale.getDefault());
        } else {
            return dateFormatter.format(new Date(seconds * 1000));
        }
    }
}
