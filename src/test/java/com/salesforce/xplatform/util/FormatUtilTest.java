/*
 * Checks the string formatters for numbers, percents, currency, dates and date-times under a fixed
 * US locale and New York zone, and that text they cannot parse comes back unchanged.
 */
package com.salesforce.xplatform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Record field values arrive as ISO or plain strings and are shown in the user's locale. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatUtilTest {
    private Locale locale;
    private TimeZone zone;

    @Before
    public void setUp() {
        // Setting the defaults changes the whole JVM, so they are saved here for tearDown to
        // restore.
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void valuesAreFormattedForTheLocale() {
        // With no limits the fraction is dropped; with 18 and 2 two fraction digits are kept,
        // rounding 1234.567 up.
        assertEquals("123,456", FormatUtil.formatNumber("123456.1893"));
        assertEquals("1,234.57", FormatUtil.formatNumber("1234.567", 18, 2));
        assertEquals("15%", FormatUtil.formatPercent("15"));
        assertEquals("12.5%", FormatUtil.formatPercent("12.5", 18, 1));
        assertEquals("$1,234.50", FormatUtil.formatCurrency("1234.5", null));
        assertEquals("€9.99", FormatUtil.formatCurrency("9.99", "EUR"));
        assertEquals("Dec 31, 1999", FormatUtil.formatDate("1999-12-31"));
        // The value is read as UTC: 23:59 UTC is 15:59 in Los Angeles; the narrow no-break space
        // some locale data puts before PM is swapped for a plain space.
        assertEquals("Dec 31, 1999, 3:59 PM", FormatUtil.formatDateTime("1999-12-31T23:59:00.000",
                "America/Los_Angeles").replace('\u202f', ' '));
    }

    @Test
    public void unparseableValuesPassThroughAndLimitsApply() {
        assertEquals("n/a", FormatUtil.formatNumber("n/a"));
        assertEquals("abc", FormatUtil.formatPercent("abc"));
        assertEquals("abc", FormatUtil.formatCurrency("abc", "USD"));
        assertEquals("31/12/1999", FormatUtil.formatDate("31/12/1999"));
        assertEquals("yesterday", FormatUtil.formatDateTime("yesterday", null));
        assertNull(FormatUtil.dateFromISODateString(""));
        // 946684800000 is the count of the next UTC midnight, so this too is read as UTC, not in
        // the New York default.
        assertEquals(946684799999L, FormatUtil.dateFromISODateTimeString("1999-12-31T23:59:59.999").getTime());
        // A cap of three integer digits keeps the low-order 345, and the tie 2.5 goes down to 2.
        assertEquals("345", FormatUtil.formatNumber("12345", 3, 0));
        assertEquals("2", FormatUtil.formatNumber("2.5", 18, 0));
    }
}
