/*
 * Two shared date formats with millisecond precision, both set to UTC. One writes a numeric zone
 * offset such as +0000, and the other writes a literal Z.
 */
package com.salesforce.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static final SimpleDateFormat offsetDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    public static final SimpleDateFormat zuluDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        offsetDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        zuluDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
