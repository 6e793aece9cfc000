/*
 * Hosts one month's day grid: the constructor inflates the month layout into this LinearLayout and
 * keeps its RecyclerView, which the month adapter fills on each bind. The theme from
 * onThemeChanged is overwritten by the month adapter before use, and setSelectedDate forwards to
 * the grid adapter, which exists only after a bind.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.ui.R;

import java.util.Date;

public class DatePickerCalendarMonthView extends LinearLayout implements CustomThemable {
  public final RecyclerView monthsRecyclerView;
  public ThemeObject theme;
  public DatePickerCalendarDayAdapter adapter;


  public DatePickerCalendarMonthView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.datepicker_calendar_month_view, this, true);
    this.monthsRecyclerView = (RecyclerView) this.findViewById(R.id.date_picker_calendar_month_recyclerview);
  }

  @Override
  public final void onThemeChanged(ThemeObject theme) {
    this.theme = theme;
  }

  public void setSelectedDate(Date date) {
    this.adapter.selectDate(date);

  }
}
