/*
 * Static date helpers: parsing server date strings into Optional Date through shared per-thread
 * formatter holders, formatting, day arithmetic, and calendar-day comparisons in the device's
 * default time zone. Empty input and parse failures become Optional.empty rather than exceptions.
 * Day comparisons reduce each Date to its year plus day of year, or to a LocalDate, so the time of
 * day is ignored. formatTimeSince turns an elapsed time into a localized string for minutes, hours
 * or days.
 */
package com.salesforce.fieldservice.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Optional;

import unnamed.MultiTypeFactory;
import unnamed.ResourceUtils;

public class DateUtil {
    public static final NullSafeThreadLocal parseFormat;
    public static final NullSafeThreadLocal displayFormat;
    public static final NullSafeThreadLocal formatter;

    public static final NullSafeThreadLocal altParseFormat;
    public static final TaggedTree logger;

    static {
        parseFormat = NullSafeThreadLocal.create(new MultiTypeFactory(25));
        displayFormat = NullSafeThreadLocal.create(new MultiTypeFactory(26));
        formatter = NullSafeThreadLocal.create(new MultiTypeFactory(27));
        altParseFormat = NullSafeThreadLocal.create(new MultiTypeFactory(28));
        TaggedTree tree = new TaggedTree();
        tree.tag = "DateUtil";
        logger = tree;
    }

    public static Date addDays(int NumDays, Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add rolls over into the next month and year, so adding 3 days to Jan 30 gives
        // Feb 2; a negative NumDays moves backwards.
        cal.add(Calendar.DATE, NumDays);

        return cal.getTime();
    }

    public static String formatDate(Date date) {
        // The holder's value is cast to SimpleDateFormat; an object of any other type would throw
        // ClassCastException.
        return ((SimpleDateFormat) formatter.getNonNull()).format(date);
    }


    public static Optional<Date> parseDate(final String serverDate) {
        // Null or empty input returns empty before the formatter is touched.
        if (StringUtilKt.isNullOrEmpty(serverDate)) {
            return Optional.empty();
        }
        try {
            // DateFormat.parse(String) throws ParseException when no date can be read from the
            // start of the string; characters after a successful match are ignored.
            return Optional.ofNullable(((SimpleDateFormat) parseFormat.getNonNull()).parse(serverDate));
        } catch (final ParseException e) {
            return Optional.empty();
        }
    }

    public static Optional<Date> parseAlternateDate(final String serverDate) {
        if (StringUtilKt.isNullOrEmpty(serverDate)) {
            return Optional.empty();
        }
        try {
            // Same empty-on-failure contract as parseDate, but with the alternate parse format.
            return Optional.ofNullable(((SimpleDateFormat) altParseFormat.getNonNull()).parse(serverDate));
        } catch (final ParseException e) {
            return Optional.empty();
        }
    }

    public static int daysBetween(Date one, Date two) {
        if (one != null && two != null) {
            // Both instants become calendar dates in the system zone, so 23:59 and 00:01 on the
            // next day count as 1 day apart.
            LocalDate oneDay = one.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate twoDay = two.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            // Math.abs makes the argument order irrelevant; the long from between is narrowed to
            // int before that.
            return Math.abs((int) ChronoUnit.DAYS.between(oneDay, twoDay));
        } else {
            // A null on either side yields 0, the same result as two dates on one day.
            return 0;
        }
    }

    /**
     * timeUpdated must not be null, because unboxing it for the subtraction would throw
     * NullPointerException.
     */
    public static String formatTimeSince(Long timeUpdated, Context context) {
        Resources resources = context.getResources();
        long timeSinceSync = ResourceUtils.currentTimeMillis() - timeUpdated;
        // Splits the elapsed millis into whole days, the hours left after the days, and the
        // minutes left after the hours; e.g. 90,000,000 ms gives 1 day, 1 hour and 0 minutes.
        int days = (int) (timeSinceSync / (24 * 60 * 60 * 1000));
        int hours = (int) ((timeSinceSync % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000));
        int minutes = (int) ((timeSinceSync % (60 * 60 * 1000)) / (60 * 1000));

        // Only the largest nonzero unit is reported, so the example above shows as 1 day; under
        // one minute elapsed, or a future timestamp that makes every part zero or negative, gives
        // the just-synced string.
        if (days < 1 && hours < 1 && minutes < 1) {
            return resources.getString(R.string.pending_upload_queue_just_synced);
        } else if (days < 1 && hours < 1) {
            // The count both selects the plural form and fills the format argument.
            return resources.getQuantityString(R.plurals.minute_plural, minutes, minutes);
        } else if (days < 1) {
            return resources.getQuantityString(R.plurals.hour_plural, hours, hours);
        }
        return resources.getQuantityString(R.plurals.day_plural, days, days);
    }

    public static boolean isOnOrAfterDay(Calendar one, Calendar two) {
        // Compares the year first, then the day of year, so the time of day is ignored; a null
        // Calendar throws NullPointerException.
        return one.get(Calendar.YEAR) > two.get(Calendar.YEAR) || one.get(Calendar.YEAR) == two.get(Calendar.YEAR) && one.get(Calendar.DAY_OF_YEAR) >= two.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isOnOrBeforeDay(Date one, Date two) {
        // A null on either side returns false, so a missing date is never on or before another.
        if (one != null && two != null) {
            Calendar calOne = toCalendar(one);
            Calendar calTwo = toCalendar(two);
            return calOne.get(Calendar.YEAR) < calTwo.get(Calendar.YEAR) || calOne.get(Calendar.YEAR) == calTwo.get(Calendar.YEAR) && calOne.get(Calendar.DAY_OF_YEAR) <= calTwo.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }

    public static boolean isSameDay(Date one, Date two) {
        // Two nulls count as the same day, but a null against a real date does not.
        if (one == null && two == null) {
            return true;
        } else if (one != null && two != null) {
            Calendar calOne = Calendar.getInstance();
            calOne.setTime(one);
            Calendar calTwo = Calendar.getInstance();
            calTwo.setTime(two);
            return calOne.get(Calendar.YEAR) == calTwo.get(Calendar.YEAR) && calOne.get(Calendar.DAY_OF_YEAR) == calTwo.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }

    public static boolean isSameMonth(Date d1, Date d2) {
        // There is no null check here: setTime with a null Date throws NullPointerException.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(d2);
        // The year must match as well as the month, so March of two different years counts as
        // different.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    public static Optional<String> formatTimeString(final Context context, final String serverDate) {
        // The result is empty for null, empty or unparseable input.
        if (!StringUtilKt.isNullOrEmpty(serverDate)) {
            final Optional<Date> dateOpt = parseDate(serverDate);
            if (dateOpt.isPresent()) {
                // The string is parsed with the server parse format, then re-formatted in the
                // device's time style, which follows the user's 12- or 24-hour setting.
                return Optional.of(DateFormat.getTimeFormat(context).format(dateOpt.get()));
            }
        }
        return Optional.empty();
    }

    public static Calendar toCalendar(Date d) {
        // Null input returns null; isOnOrBeforeDay checks for nulls first, so it never gets this
        // result.
        if (d == null)
            return null;

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal;
    }
}
