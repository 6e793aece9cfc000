// Stand-in for ML Kit's date-time entity (com.google.mlkit:entity-extraction), which the registry
// does not serve; it sits beside the other entity classes of that package.
package com.google.mlkit.nl.entityextraction;

/**
 * Entity of type date-time.
 */
public final class DateTimeEntity extends Entity {

  public static final int GRANULARITY_YEAR = 0;
  public static final int GRANULARITY_MONTH = 1;
  public static final int GRANULARITY_WEEK = 2;
  public static final int GRANULARITY_DAY = 3;
  public static final int GRANULARITY_HOUR = 4;
  public static final int GRANULARITY_MINUTE = 5;
  public static final int GRANULARITY_SECOND = 6;

  /**
   * The date-time in milliseconds since the epoch.
   */
  public long timestampMillis;

  /**
   * How precise the date-time is, one of the GRANULARITY values.
   */
  public int dateTimeGranularity;

  public DateTimeEntity(int type) {
    super(type);
  }
}
