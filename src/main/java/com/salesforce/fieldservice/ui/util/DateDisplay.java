/*
 * Builds display text for times and dates. formatTime and formatTimeRange format with the locale's
 * time style from DateFormat.getTimeFormat and pass each time piece through appendStyledText,
 * which makes it bold at 20dp. The day-only helpers instead fill localized string resources,
 * passing the Date as the format argument.
 */
package com.salesforce.fieldservice.ui.util;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.salesforce.fieldservice.l10n.R;

import java.util.Date;

import unnamed.MultiTypeFactory;

public class DateDisplay {
    public static final NullSafeThreadLocal timeFormatter;
    public static final NullSafeThreadLocal dateTimeFormatter;

    static {
        timeFormatter = NullSafeThreadLocal.create(new MultiTypeFactory(22));
        dateTimeFormatter = NullSafeThreadLocal.create(new MultiTypeFactory(23));
        NullSafeThreadLocal.create(new MultiTypeFactory(24));
    }

    public static void appendStyledText(SpannableStringBuilder ssb, String text) {
        // The span bounds cover only the newly appended text: if ssb already holds "9:00 AM" (7
        // chars) and text is "10:00 AM", start is 7 and end is 15.
        int start = ssb.length();
        ssb.append(text);
        int end = ssb.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is inserted later at either boundary, such as
        // the " - " separator, outside these spans.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        // With dip set to true, the size is 20 density-independent pixels, not raw pixels.
        ssb.setSpan(new AbsoluteSizeSpan(20, true), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static SpannableStringBuilder formatTime(Context context, Date date) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendStyledText(ssb, DateFormat.getTimeFormat(context).format(date));
        return ssb;
    }

    public static String formatDayOnly(Context context, Date date) {
        // The resource's pattern decides which parts of the Date are shown.
        return context.getString(R.string.date_format_day_only_short, date);
    }

    public static String shortDateWithYear(Context context, Date date) {
        return context.getString(R.string.date_format_day_only_short_with_year, date);
    }

    public static SpannableStringBuilder formatTimeRange(Context context, Date start, Date end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // When both ends are null the result is an empty builder, never null.
        if (start == null && end == null)
            return ssb;
        if (start != null) {
            appendStyledText(ssb, DateFormat.getTimeFormat(context).format(start));
        }
        // The separator appears only when both ends exist; a lone start or end yields just that
        // one styled time.
        if (start != null && end != null) {
            ssb.append(" - ");
        }
        if (end != null) {
            appendStyledText(ssb, DateFormat.getTimeFormat(context).format(end));
        }
        return ssb;
    }
}
