/*
 * Holds a month page's view; the month adapter sets monthView right after inflation so binding can
 * reach the grid.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DatePickerCalendarMonthViewHolder extends RecyclerView.ViewHolder {
  public DatePickerCalendarMonthView monthView;

  public DatePickerCalendarMonthViewHolder(View itemView) {
    super(itemView);
  }
}
