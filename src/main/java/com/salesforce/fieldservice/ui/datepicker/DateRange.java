/*
 * Holds a start and end date; callers check each for null before use.
 */
package com.salesforce.fieldservice.ui.datepicker;

import java.util.Date;

public class DateRange {
  public final Date start;
  public final Date end;

  public DateRange(Date start, Date end) {
    this.start = start;
    this.end = end;
  }
}
