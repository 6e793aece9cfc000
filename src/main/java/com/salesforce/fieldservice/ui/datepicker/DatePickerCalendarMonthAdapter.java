/*
 * Backs a paged list of months, one calendar page per entry in months, and builds a fresh
 * seven-column day grid adapter each time a page is bound. This adapter holds the shared selected
 * date, visible range, theme and event counts, and hands them to each grid during binding, so
 * changes reach the grids through notifyDataSetChanged. Paging moves one month at a time through
 * layoutManager and scroller, which no code here assigns, so the caller must set them (and months)
 * before scrolling or selecting.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.Iterables;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.DatePredicate;

public class DatePickerCalendarMonthAdapter extends RecyclerView.Adapter<DatePickerCalendarMonthViewHolder> implements DateAdapterFactory.DateAdapter {

  public DatePickerView datePickerView;
  public ArrayList months;
  public Date selectedDate;
  public Map eventCounts;
  public LinearLayoutManager layoutManager;
  public RecyclerView.SmoothScroller scroller;
  public DateRange visibleRange;
  public Date minDate;
  public ThemeObject theme;
  public int selectedMonthIndex;

  @Override
  public final DatePickerCalendarMonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View calendarItemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.datepicker_calendar_item, parent, false);
    DatePickerCalendarMonthViewHolder viewHolder = new DatePickerCalendarMonthViewHolder(calendarItemLayout);
    // Each holder keeps the inner month view found in the inflated page, which onBindViewHolder
    // fills with a new day grid.
    viewHolder.monthView = (DatePickerCalendarMonthView) calendarItemLayout.findViewById(R.id.date_picker_calendar_view);
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(DatePickerCalendarMonthViewHolder holder, int i) {
    // The theme is copied to the page and then read back for the DatePickerStyle, so the grid
    // always uses this adapter's theme.
    holder.monthView.theme = this.theme;
    Date month = (Date) this.months.get(i);
    DateRange range = this.visibleRange;
    Date selected = this.selectedDate;
    DatePickerView view = this.datePickerView;
    Map counts = this.eventCounts;
    DatePickerCalendarMonthView monthView = holder.monthView;
    Context context = monthView.getContext();
    ThemeObject monthTheme = monthView.theme;
    RecyclerView recyclerView = monthView.monthsRecyclerView;
    // Seven columns, one per weekday, so consecutive days wrap into week rows.
    GridLayoutManager calendarLayoutManager = new GridLayoutManager(context, 7);

    // First day of this month up to the first day of the next month
    Calendar startCalendar = Calendar.getInstance();
    startCalendar.setTime(month);
    startCalendar.set(Calendar.DAY_OF_MONTH, 1);
    Date monthStart = startCalendar.getTime();
    Calendar nextMonthCalendar = Calendar.getInstance();
    nextMonthCalendar.setTime(month);
    // The day is forced to 1 before the month is incremented so a date on the 31st cannot overflow
    // past a shorter next month; Calendar's lenient default also rolls month 11 plus one into
    // month 0 of the next year.
    nextMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
    nextMonthCalendar.set(Calendar.MONTH, nextMonthCalendar.get(Calendar.MONTH) + 1);
    Date nextMonth = nextMonthCalendar.getTime();
    Calendar endCalendar = Calendar.getInstance();
    endCalendar.setTime(nextMonth);
    endCalendar.set(Calendar.DAY_OF_MONTH, 1);
    Date monthEnd = endCalendar.getTime();
    // The day adapter stops one day before the range end, so this range yields exactly the month's
    // days, e.g. 30 entries for a 30-day month.
    DateRange monthDateRange = new DateRange(monthStart, monthEnd);

    // Calculate what day of the week the 1st of this month falls on
    Calendar calendar = Calendar.getInstance();
    Calendar firstOfMonth = Calendar.getInstance();
    firstOfMonth.setTime(month);
    firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
    calendar.setTime(firstOfMonth.getTime());
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the Sunday-first label order
    // below.
    int firstWeekday = calendar.get(Calendar.DAY_OF_WEEK);

    DatePickerStyle style = new DatePickerStyle(context, monthTheme);
    Date today = new Date();
    // The grid adapter is built from this month's range, then its visibleRange is replaced by the
    // shared range, which decides which days are enabled when bound.
    DatePickerCalendarDayAdapter adapter = new DatePickerCalendarDayAdapter(context, selected, today, monthDateRange, view,
        calendarLayoutManager, style);
    adapter.visibleRange = range;
    // the first row holds the weekday labels, followed by padding up to the 1st of the month
    List paddingDates = Collections.nCopies(firstWeekday + 6, null);
    ArrayList dates = adapter.dates;
    // Inserting at the front shifts every day, so the today and selected positions the base
    // constructor found are stale and are searched again over the padded list.
    dates.addAll(0, paddingDates);
    DatePredicate todayPredicate = new DatePredicate(0);
    todayPredicate.bound = today;
    adapter.todayPosition = Iterables.indexOf(dates, todayPredicate);
    DatePredicate selectedPredicate = new DatePredicate(1);
    selectedPredicate.bound = selected;
    adapter.selectedPosition = Iterables.indexOf(dates, selectedPredicate);

    // Index 0 is Sunday so each label sits above the column the padding math assigns to that
    // weekday.
    String[] weekdays = new String[7];
    TextStyle weekdayStyle = TextStyle.NARROW;
    weekdays[0] = DayOfWeek.SUNDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    weekdays[1] = DayOfWeek.MONDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    weekdays[2] = DayOfWeek.TUESDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    weekdays[3] = DayOfWeek.WEDNESDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    weekdays[4] = DayOfWeek.THURSDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    weekdays[5] = DayOfWeek.FRIDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    weekdays[6] = DayOfWeek.SATURDAY.getDisplayName(weekdayStyle, Locale.getDefault());
    adapter.weekdayLabels = weekdays;
    // Ids come from getItemId, which returns the position.
    adapter.setHasStableIds(true);
    // A new adapter and layout manager are installed on every bind, so no grid state carries over
    // between months that share a recycled page.
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(calendarLayoutManager);
    // Stored so the month view's setSelectedDate can reach the current grid.
    monthView.adapter = adapter;
    // Counts are applied only when present; otherwise the grid keeps the empty map its constructor
    // set.
    if (counts != null) {
      adapter.setEventCounts(counts);
    }
  }

  @Override
  public final int getItemCount() {
    return months.size();
  }

  @Override
  public final long getItemId(int position) {
    return (long) position;
  }

  @Override
  public final boolean canScrollForward(int currentPosition) {
    // With 12 months, positions 0 to 11 exist and forward paging stops at 11.
    return currentPosition < this.months.size() - 1;
  }

  @Override
  public final boolean canScrollBackward(int currentPosition) {
    return currentPosition > 0;
  }

  @Override
  public final void setEventCounts(Map eventCounts) {
    this.eventCounts = eventCounts;
    this.notifyDataSetChanged();
  }

  @Override
  public final Date getSelectedDate() {
    return this.selectedDate;
  }

  @Override
  public final void scrollForward() {
    // The first visible page counts as current; if none is visible the layout manager reports -1
    // and the target becomes position 0.
    int currentPosition = layoutManager.findFirstVisibleItemPosition();
    int maxPosition = this.months.size() - 1;
    if (currentPosition < maxPosition) {
      // The shared scroller gets a fresh target before each start.
      this.scroller.setTargetPosition(currentPosition + 1);
      this.layoutManager.startSmoothScroll(this.scroller);
    }
  }

  @Override
  public final void scrollBackward() {
    int currentPosition = layoutManager.findFirstVisibleItemPosition();
    if (currentPosition > 0) {
      this.scroller.setTargetPosition(currentPosition - 1);
      this.layoutManager.startSmoothScroll(this.scroller);
    }

  }

  @Override
  public final void reselectDate() {
    // Re-runs selection with the stored date, scrolling back to its month and rebinding all pages.
    selectDate(selectedDate);
  }

  @Override
  public final void selectDate(Date date) {
    DatePredicate predicate = new DatePredicate(2);
    predicate.bound = date;
    int position = Iterables.indexOf(this.months, predicate);
    // scrollToPosition jumps to the matched month without animation, unlike the smooth paging
    // above.
    this.layoutManager.scrollToPosition(position);
    this.selectedDate = date;
    // A full rebind recreates every visible month grid, which is how the new selected date reaches
    // them.
    this.notifyDataSetChanged();
  }

  @Override
  public final String getDateLabel(int position) {
    // Positions past the last month get an empty label; labels use the shared DateDisplay
    // formatter.
    return position < this.months.size()
        ? ((SimpleDateFormat) DateDisplay.dateTimeFormatter.getNonNull()).format((Date) this.months.get(position))
        : "";
  }
}
