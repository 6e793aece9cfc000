/*
 * Pairs each core date-format value with a DateTimeFormatter pattern in one of 28 singleton
 * objects, so one object gives both the value to hand back to the core and a way to print dates
 * locally. The formatter getter calls ofPattern on every read, which uses the default format
 * locale for names and AM/PM text. A bad pattern would therefore only surface, as
 * IllegalArgumentException, when formatter is read. The nested Factory maps a core value back to
 * its object by scanning a list of all 28 objects.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupDateFormat
import java.time.format.DateTimeFormatter

/**
 * The format in which a pop-up shows a date field. Each format also gives the formatter that
 * prints it.
 */
public sealed class PopupDateFormat(
    internal val corePopupDateFormat: CorePopupDateFormat,
    private val pattern: String
) {
    /**
     * A formatter for this format. A new formatter is built on every read.
     */
    internal val formatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern(pattern)

    /**
     * The five DayShortMonthYear objects share dd MMM yyyy: a two-digit day, the abbreviated month
     * name and the year. They differ only in the time suffix.
     */
    public object DayShortMonthYear : PopupDateFormat(CorePopupDateFormat.DAYSHORTMONTHYEAR, "dd MMM yyyy")

    /**
     * LongTime adds seconds on a 12-hour clock. h has no leading zero and a adds the marker, so
     * 14:07:09 prints as 2:07:09 PM in an English locale.
     */
    public object DayShortMonthYearLongTime : PopupDateFormat(CorePopupDateFormat.DAYSHORTMONTHYEARLONGTIME, "dd MMM yyyy h:mm:ss a")

    /**
     * The 24 variants use HH, a two-digit 0–23 hour with no marker, so the same time prints as
     * 14:07:09.
     */
    public object DayShortMonthYearLongTime24 : PopupDateFormat(CorePopupDateFormat.DAYSHORTMONTHYEARLONGTIME24, "dd MMM yyyy HH:mm:ss")

    /**
     * ShortTime drops seconds, so 14:07 prints as 2:07 PM here.
     */
    public object DayShortMonthYearShortTime : PopupDateFormat(CorePopupDateFormat.DAYSHORTMONTHYEARSHORTTIME, "dd MMM yyyy h:mm a")

    public object DayShortMonthYearShortTime24 : PopupDateFormat(CorePopupDateFormat.DAYSHORTMONTHYEARSHORTTIME24, "dd MMM yyyy HH:mm")

    /**
     * EEEE and MMMM print the full weekday and month names, and the comma and spaces are literal
     * text.
     */
    public object LongDate : PopupDateFormat(CorePopupDateFormat.LONGDATE, "EEEE, MMMM dd, yyyy")

    public object LongDateLongTime : PopupDateFormat(CorePopupDateFormat.LONGDATELONGTIME, "EEEE, MMMM dd, yyyy h:mm:ss a")

    public object LongDateLongTime24 : PopupDateFormat(CorePopupDateFormat.LONGDATELONGTIME24, "EEEE, MMMM dd, yyyy HH:mm:ss")

    public object LongDateShortTime : PopupDateFormat(CorePopupDateFormat.LONGDATESHORTTIME, "EEEE, MMMM dd, yyyy h:mm a")

    public object LongDateShortTime24 : PopupDateFormat(CorePopupDateFormat.LONGDATESHORTTIME24, "EEEE, MMMM dd, yyyy HH:mm")

    public object LongMonthDayYear : PopupDateFormat(CorePopupDateFormat.LONGMONTHDAYYEAR, "MMMM dd, yyyy")

    public object LongMonthDayYearLongTime : PopupDateFormat(CorePopupDateFormat.LONGMONTHDAYYEARLONGTIME, "MMMM dd, yyyy h:mm:ss a")

    public object LongMonthDayYearLongTime24 : PopupDateFormat(CorePopupDateFormat.LONGMONTHDAYYEARLONGTIME24, "MMMM dd, yyyy HH:mm:ss")

    public object LongMonthDayYearShortTime : PopupDateFormat(CorePopupDateFormat.LONGMONTHDAYYEARSHORTTIME, "MMMM dd, yyyy h:mm a")

    public object LongMonthDayYearShortTime24 : PopupDateFormat(CorePopupDateFormat.LONGMONTHDAYYEARSHORTTIME24, "MMMM dd, yyyy HH:mm")

    /**
     * Only the month and year are printed, with no day field.
     */
    public object LongMonthYear : PopupDateFormat(CorePopupDateFormat.LONGMONTHYEAR, "MMMM yyyy")

    /**
     * Month first with leading zeros: day 3 of month 4 prints as 04/03 here but as 03/04 in the
     * ShortDateLe family below.
     */
    public object ShortDate : PopupDateFormat(CorePopupDateFormat.SHORTDATE, "MM/dd/yyyy")

    public object ShortDateLongTime : PopupDateFormat(CorePopupDateFormat.SHORTDATELONGTIME, "MM/dd/yyyy h:mm:ss a")

    public object ShortDateLongTime24 : PopupDateFormat(CorePopupDateFormat.SHORTDATELONGTIME24, "MM/dd/yyyy HH:mm:ss")

    public object ShortDateShortTime : PopupDateFormat(CorePopupDateFormat.SHORTDATESHORTTIME, "MM/dd/yyyy h:mm a")

    public object ShortDateShortTime24 : PopupDateFormat(CorePopupDateFormat.SHORTDATESHORTTIME24, "MM/dd/yyyy HH:mm")

    public object ShortDateLe : PopupDateFormat(CorePopupDateFormat.SHORTDATELE, "dd/MM/yyyy")

    public object ShortDateLeLongTime : PopupDateFormat(CorePopupDateFormat.SHORTDATELELONGTIME, "dd/MM/yyyy h:mm:ss a")

    public object ShortDateLeLongTime24 : PopupDateFormat(CorePopupDateFormat.SHORTDATELELONGTIME24, "dd/MM/yyyy HH:mm:ss")

    public object ShortDateLeShortTime : PopupDateFormat(CorePopupDateFormat.SHORTDATELESHORTTIME, "dd/MM/yyyy h:mm a")

    public object ShortDateLeShortTime24 : PopupDateFormat(CorePopupDateFormat.SHORTDATELESHORTTIME24, "dd/MM/yyyy HH:mm")

    public object ShortMonthYear : PopupDateFormat(CorePopupDateFormat.SHORTMONTHYEAR, "MMM yyyy")

    /**
     * yyyy prints the year of era with at least four digits.
     */
    public object Year : PopupDateFormat(CorePopupDateFormat.YEAR, "yyyy")

    /**
     * Every object declared above must also appear in the list below. Otherwise convertToPublic
     * throws IllegalArgumentException for that object's core value.
     */
    internal object Factory {
        // Built on the first conversion and then reused. The lookup is a linear scan, so if two
        // objects ever held the same core value, the one earlier in the list would win.
        private val all: List<PopupDateFormat> by lazy {
            listOf(
                DayShortMonthYear,
                DayShortMonthYearLongTime,
                DayShortMonthYearLongTime24,
                DayShortMonthYearShortTime,
                DayShortMonthYearShortTime24,
                LongDate,
                LongDateLongTime,
                LongDateLongTime24,
                LongDateShortTime,
                LongDateShortTime24,
                LongMonthDayYear,
                LongMonthDayYearLongTime,
                LongMonthDayYearLongTime24,
                LongMonthDayYearShortTime,
                LongMonthDayYearShortTime24,
                LongMonthYear,
                ShortDate,
                ShortDateLongTime,
                ShortDateLongTime24,
                ShortDateShortTime,
                ShortDateShortTime24,
                ShortDateLe,
                ShortDateLeLongTime,
                ShortDateLeLongTime24,
                ShortDateLeShortTime,
                ShortDateLeShortTime24,
                ShortMonthYear,
                Year
            )
        }

        /**
         * Maps a core value to the format object that holds it.
         */
        fun convertToPublic(corePopupDateFormat: CorePopupDateFormat): PopupDateFormat =
            all.firstOrNull { it.corePopupDateFormat == corePopupDateFormat }
                ?: throw IllegalArgumentException("Could not convert internal CorePopupDateFormat enum value to public type.")
    }
}
