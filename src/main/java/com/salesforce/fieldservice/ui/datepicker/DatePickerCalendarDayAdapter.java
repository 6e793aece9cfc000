/*
 * Draws one month as a grid whose first seven cells are weekday labels, followed by blank padding
 * cells and then the month's days. Real days reuse the strip adapter's binding, and only the cell
 * layout changes, through getItemLayoutId, which the base constructor also uses when it measures a
 * cell.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.salesforce.fieldservice.ui.R;

import java.util.Date;

public class DatePickerCalendarDayAdapter extends DatePickerDayAdapter {
  public DatePickerCalendarDayAdapter(Context context, Date minDate, Date maxDate, DateRange visibleRange, DatePickerView view, LinearLayoutManager layoutManager,
      DatePickerStyle style) {
    super(context, minDate, maxDate, visibleRange, view, layoutManager, style);
  }

  /**
   * Seven narrow weekday names, Sunday first, set by the month adapter; positions 0 to 6 index
   * into it, so it must be set before binding.
   */
  public String[] weekdayLabels;

  @Override
  public final DatePickerDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createDayViewHolder(parent);
  }

  @Override
  public final int getItemLayoutId() {
    return R.layout.datepicker_calendar_date_item;
  }

  @Override
  public final void onBindViewHolder(DatePickerDayViewHolder holder, int position) {
    // If this holder is for the first row in the grid, then we use it to render a weekday label
    if (position <= 6) {
      String weekdayLabel = weekdayLabels[position];
      holder.applyDefaultStyle();
      holder.getBinding().dateText.setText(weekdayLabel);
    } else {
      // Positions from 7 up to the 1st of the month hold null dates added by the month adapter;
      // they show no text and get only the default style.
      if (this.dates.get(position) == null) {
        // padding cell before the first day of the month
        holder.applyDefaultStyle();
        holder.getBinding().dateText.setText("");
      } else {
        // Real days get the event indicator, accessibility text, enablement and click handling
        // from the base binding.
        super.onBindViewHolder(holder, position);
      }
    }

  }

  @Override
  public final DatePickerDayViewHolder createDayViewHolder(ViewGroup parent) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.datepicker_calendar_date_item, parent, false);
    return new DatePickerDayViewHolder(itemView, this.style);
  }
}
