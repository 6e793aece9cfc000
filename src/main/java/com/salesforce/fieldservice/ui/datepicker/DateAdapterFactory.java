/*
 * Groups the date picker's two contracts: DateAdapter, which the day strip and month calendar
 * adapters implement for paging, labels, selection and event counts, and DateClickListener, which
 * receives tapped dates.
 */
package com.salesforce.fieldservice.ui.datepicker;

import java.util.Date;
import java.util.Map;

public class DateAdapterFactory {

  public interface DateAdapter {
    boolean canScrollBackward(int position);

    boolean canScrollForward(int position);

    String getDateLabel(int position);

    Date getSelectedDate();

    void reselectDate();

    void scrollBackward();

    void scrollForward();

    void selectDate(Date date);

    void setEventCounts(Map eventCounts);
  }

  public interface DateClickListener {
    void onDateClick(Date date);
  }
}
