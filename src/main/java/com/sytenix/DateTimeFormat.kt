package com.sytenix

import com.sytenix.internal.jni.CoreDateTimeFormat

/** Defines the format of a date time string. */
sealed class DateTimeFormat (
  internal val coreDateTimeFormat: CoreDateTimeFormat
) {
  /** The day short month year format. */
  object DayShortMonthYear : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEAR)
  /** The day short month year long time format. */
  object DayShortMonthYearLongTime : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME)
  /** The day short month year long time 24 format. */
  object DayShortMonthYearLongTime24 : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME24)
  /** The day short month year short time format. */
  object DayShortMonthYearShortTime : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME)
  /** The day short month year short time 24 format. */
  object DayShortMonthYearShortTime24 : DateTimeFormat(CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME24)
  /**
   * The long date format.
  */
  object LongDate : DateTimeFormat(CoreDateTimeFormat.LONGDATE)
  /**
   * The long date long time format.
  */
  object LongDateLongTime : DateTimeFormat(CoreDateTimeFormat.LONGDATELONGTIME)
  /**
   * The long date long time 24 format.
  */
  object LongDateLongTime24 : DateTimeFormat(CoreDateTimeFormat.LONGDATELONGTIME24)
  /**
   * The long date short time format.
  */
  object LongDateShortTime : DateTimeFormat(CoreDateTimeFormat.LONGDATESHORTTIME)
  /**
   * The long date short time 24 format.
  */
  object LongDateShortTime24 : DateTimeFormat(CoreDateTimeFormat.LONGDATESHORTTIME24)
  /**
  * The long month day year format.
  */
  object LongMonthDayYear : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEAR)
  /**
   * The long month day year long time format.
  */
  object LongMonthDayYearLongTime : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME)
  /**
   * The long month day year long time 24 format.
  */
  object LongMonthDayYearLongTime24 : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME24)
  /**
   * The long month day year short time format.
  */
  object LongMonthDayYearShortTime : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME)
  /**
   * The long month day year short time 24 format.
  */
  object LongMonthDayYearShortTime24 : DateTimeFormat(CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME24)
  /**
   * The long month year format.
  */
  object LongMonthYear : DateTimeFormat(CoreDateTimeFormat.LONGMONTHYEAR)
  /** The long time format. */
  object LongTime : DateTimeFormat(CoreDateTimeFormat.LONGTIME)
  /**
   * The short date format.
  */
  object ShortDate : DateTimeFormat(CoreDateTimeFormat.SHORTDATE)
  /**
   * The short date le format.
   */
  object ShortDateLe : DateTimeFormat(CoreDateTimeFormat.SHORTDATELE)
  /**
   * The short date le format along with the long time.
   */
  object ShortDateLeLongTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATELELONGTIME)
  /**
   * The short date le format along with the long 24 hour time.
   */
  object ShortDateLeLongTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATELELONGTIME24)
  /**
   * The short date le format along with the short time.
  */
  object ShortDateLeShortTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATELESHORTTIME)
  /**
   * The short date le format along with the short 24 hour time.
   */
  object ShortDateLeShortTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATELESHORTTIME24)
  /**
   * The short date long time format.
   */
  object ShortDateLongTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATELONGTIME)
  /**
   * The short date long time 24 format.
   */
  object ShortDateLongTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATELONGTIME24)
  /**
   * The short date short time format.
   */
  object ShortDateShortTime : DateTimeFormat(CoreDateTimeFormat.SHORTDATESHORTTIME)
  /**
   * The short date short time 24 format.
  */
  object ShortDateShortTime24 : DateTimeFormat(CoreDateTimeFormat.SHORTDATESHORTTIME24)
  /**
   * The short month year format.
   */
  object ShortMonthYear : DateTimeFormat(CoreDateTimeFormat.SHORTMONTHYEAR)
  /** The short time format. */
  object ShortTime : DateTimeFormat(CoreDateTimeFormat.SHORTTIME)
  /** The year format. */
  object Year : DateTimeFormat(CoreDateTimeFormat.YEAR)

  /**
   * Factory for creating [DateTimeFormat] instances
   *
   * @suppress
   * @exclude
   */
  object Factory {
    // Maps a core value back to the singleton whose constructor argument holds that value. A round
    // trip from object to core value and back yields the same object, so identity comparisons
    // hold.
    fun convertToPublic(coreDateTimeFormat: CoreDateTimeFormat): DateTimeFormat {
      // Each sealed subclass needs a matching branch here. A core value with no branch falls
      // through to the else case and never reaches a public object.
      return when (coreDateTimeFormat) {
        // Each branch must name the same core constant that the target object passes to the
        // DateTimeFormat constructor. Otherwise the conversion would not round-trip.
        CoreDateTimeFormat.DAYSHORTMONTHYEAR -> DayShortMonthYear
        CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME -> DayShortMonthYearLongTime
        CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME24 -> DayShortMonthYearLongTime24
        CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME -> DayShortMonthYearShortTime
        CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME24 -> DayShortMonthYearShortTime24
        CoreDateTimeFormat.LONGDATE -> LongDate
        CoreDateTimeFormat.LONGDATELONGTIME -> LongDateLongTime
        CoreDateTimeFormat.LONGDATELONGTIME24 -> LongDateLongTime24
        CoreDateTimeFormat.LONGDATESHORTTIME -> LongDateShortTime
        CoreDateTimeFormat.LONGDATESHORTTIME24 -> LongDateShortTime24
        CoreDateTimeFormat.LONGMONTHDAYYEAR -> LongMonthDayYear
        CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME -> LongMonthDayYearLongTime
        CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME24 -> LongMonthDayYearLongTime24
        CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME -> LongMonthDayYearShortTime
        CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME24 -> LongMonthDayYearShortTime24
        CoreDateTimeFormat.LONGMONTHYEAR -> LongMonthYear
        CoreDateTimeFormat.LONGTIME -> LongTime
        CoreDateTimeFormat.SHORTDATE -> ShortDate
        CoreDateTimeFormat.SHORTDATELE -> ShortDateLe
        CoreDateTimeFormat.SHORTDATELELONGTIME -> ShortDateLeLongTime
        CoreDateTimeFormat.SHORTDATELELONGTIME24 -> ShortDateLeLongTime24
        CoreDateTimeFormat.SHORTDATELESHORTTIME -> ShortDateLeShortTime
        CoreDateTimeFormat.SHORTDATELESHORTTIME24 -> ShortDateLeShortTime24
        CoreDateTimeFormat.SHORTDATELONGTIME -> ShortDateLongTime
        CoreDateTimeFormat.SHORTDATELONGTIME24 -> ShortDateLongTime24
        CoreDateTimeFormat.SHORTDATESHORTTIME -> ShortDateShortTime
        CoreDateTimeFormat.SHORTDATESHORTTIME24 -> ShortDateShortTime24
        CoreDateTimeFormat.SHORTMONTHYEAR -> ShortMonthYear
        CoreDateTimeFormat.SHORTTIME -> ShortTime
        // The branches list the core constants in the same order as the objects are declared
        // above, which makes a missing pair easy to spot.
        CoreDateTimeFormat.YEAR -> Year
        else -> {
          // Unknown core values are reported through SurfaceProviderImpl rather than being mapped
          // to a default format.
          throw IllegalArgumentException("Could not convert internal CoreDateTimeFormat enum value to public type.")
        }
      }
    }
  }
}
