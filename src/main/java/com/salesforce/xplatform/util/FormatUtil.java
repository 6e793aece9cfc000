package com.salesforce.xplatform.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.TimeZone;

/**
 * Locale-aware formatting of numbers, percentages, currencies, dates and datetimes.
 */
public class FormatUtil {
    /**
     * The pattern has no zone designator, so the parser's time zone decides the instant;
     * dateFromISODateTimeString reads it as UTC.
     */
    public static final String FORMAT_DATETIME_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String FORMAT_DATE_ISO = "yyyy-MM-dd";
    public static final String UTC_TIMEZONE = "UTC";

    private static final String TAG = "FormatUtil";

    public static String formatPercent(String value) {
        // Example usage: FormatUtil.formatPercent("15")
        // <outputs> 15%
        return formatPercent(value, 18, 0); // 18 total digits, no fraction digits
    }

    public static String formatNumber(String value) {
        // Example usage: FormatUtil.formatNumber("123456.1893")
        // <outputs> 123,456
        // Retrieves locale-specific numeric formatting with a maximum precision of 18
        return formatNumber(value, 18, 0); // 18 total digits, no fraction digits
    }

    public static Date dateFromISODateString(String value) {
        // Example usage: FormatUtil.dateFromISODateString("1999-12-31")
        return dateFromString(value, FORMAT_DATE_ISO, null);
    }

    public static Date dateFromISODateTimeString(String value) {
        // Example usage: FormatUtil.dateFromISODateTimeString("1999-12-31T23:59:59.999")
        return dateFromString(value, FORMAT_DATETIME_ISO, UTC_TIMEZONE);
    }

    /**
     * Tries and fails fast on potential errors.
     *
     * @param input      Must be an ISO 8601 date/datetime string.
     * @param format     Date/datetime format.
     * @param timeZoneId Set a timezone for instances of a datetime value. Pass in null to not apply.
     * @return Returns a java.util.Date or null.
     */
    public static Date dateFromString(String input, String format, String timeZoneId) {
        // Null or empty input or format returns null rather than throwing.
        if (TextUtils.isEmpty(input) || TextUtils.isEmpty(format)) {
            return null;
        }
        Date output;
        try {
            // A new formatter per call, in the default locale and lenient by default, so an
            // out-of-range month or day rolls over instead of failing. An invalid pattern throws
            // IllegalArgumentException, which is not caught here.
            DateFormat dateFormat = new SimpleDateFormat(format);
            // With a null ID the device's default zone applies. An unknown ID is treated as GMT by
            // TimeZone.getTimeZone.
            if (timeZoneId != null) {
                dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            }
            output = dateFormat.parse(input);
        } catch (ParseException e) {
            // Unparseable text yields null, so formatDate and formatDateTime return the input
            // unchanged.
            output = null;
        }
        return output;
    }

    public static String formatCurrency(String value, String currencyCode) {
        // Retrieves locale-specific currency formatting, optionally with the given currency code
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
        // With no code the locale's default currency is used. An unknown code throws
        // IllegalArgumentException, which is not caught.
        if (currencyCode != null) {
            currencyFormat.setCurrency(Currency.getInstance(currencyCode));
        }
        // Only format if parse was successful
        try {
            // Non-numeric text is returned exactly as given.
            value = currencyFormat.format(Double.valueOf(value));
        } catch (NumberFormatException ignore) {
        }
        return value;
    }

    public static String formatDate(String value) {
        // Starts as the input so a value that does not parse passes through unformatted.
        String output = value;
        // Parse to date, then string (to account for local date formatting)
        Date date = dateFromISODateString(value);
        if (date != null) {
            /*
              Example usage: FormatUtil.formatDate("1999-12-31")
              <outputs> Dec 31, 1999
              Retrieves current locale-specific date formatting
             */
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            output = dateFormat.format(date);
        }
        return output;
    }

    public static String formatDateTime(String value, String timeZoneId) {
        String output = value;
        // Parse to date, then string (to account for locale)
        Date date = dateFromISODateTimeString(value);
        if (date != null) {
            /*
              Example usage: FormatUtil.formatDateTime("1999-12-31T23:59:00.000", "America/Los_Angeles");
              <outputs> Dec 31, 1999 3:59 PM
              Retrieves current locale-specific date and time formatting
            */
            DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            // The input is read as UTC; the output uses the given time zone if one is set
            if (timeZoneId != null) {
                dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            }
            output = dateFormat.format(date);
        }
        return output;
    }

    public static String formatNumber(String value, int totalDigits, int precision) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // A negative precision keeps the locale's default fraction digits.
        if (precision >= 0) {
            numberFormat.setMinimumFractionDigits(precision);
            numberFormat.setMaximumFractionDigits(precision);
        }
        // Integer digits are what remains after the fraction. For example, 18 and 2 allow 16.
        // NumberFormat drops extra high-order digits: with a limit of 3, 12345 prints as "345".
        if (totalDigits > 0 && totalDigits >= precision) {
            numberFormat.setMaximumIntegerDigits(totalDigits - precision);
        }
        try {
            // BigDecimal.valueOf goes through Double.toString, so "0.1" stays 0.1 rather than its
            // binary expansion. The default rounding is HALF_EVEN: "2.5" at precision 0 gives "2".
            value = numberFormat.format(BigDecimal.valueOf(Double.parseDouble(value)));
        } catch (NumberFormatException ignore) {
        }
        return value;
    }

    public static String formatPercent(String value, int totalDigits, int precision) {
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        if (precision >= 0) {
            percentFormat.setMinimumFractionDigits(precision);
            percentFormat.setMaximumFractionDigits(precision);
        }
        if (totalDigits > 0 && totalDigits >= precision) {
            percentFormat.setMaximumIntegerDigits(totalDigits - precision);
        }
        try {
            // The percent instance multiplies by 100, so the input is divided first: "15" becomes
            // 0.15, which prints as "15%".
            value = percentFormat.format(Double.parseDouble(value) / 100);
        } catch (NumberFormatException ignore) {
        }
        return value;
    }
}
