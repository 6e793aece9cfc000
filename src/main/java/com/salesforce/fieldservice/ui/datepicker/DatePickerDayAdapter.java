/*
 * Supplies one cell per day for a horizontal strip and serves as the base of the calendar grid.
 * The constructor expands the visible range into a list of days, finds today and the selection in
 * it, and measures one cell so a chosen day can be scrolled to the screen centre. Binding reads
 * event counts by formatted date key, builds accessibility text and enables only days inside
 * visibleRange. Taps go through DayClickListener, which updates selectedPosition and reports the
 * date to clickListener, while selectDate and reselectDate move the selection and scroll from
 * code.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.databinding.DatepickerDateItemBinding;
import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Iterables;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.AdapterBoundDayPredicate;
import unnamed.ClickState;
import unnamed.MiscUtils2;

/**
 * Adapter for the DatePicker strip
 */
public class DatePickerDayAdapter extends RecyclerView.Adapter<DatePickerDayViewHolder>
  implements DateAdapterFactory.DateAdapter {

  public final Date minDate;
  public final Date maxDate;
  /**
   * One entry per day; in the calendar subclass the front entries are null label and padding
   * slots.
   */
  public final ArrayList<Date> dates;
  /**
   * -1 means none; getSelectedDate, reselectDate and selectDate check for it before use.
   */
  public int todayPosition = -1;
  public int selectedPosition = -1;
  /**
   * Keyed by DateUtil.formatDate of a day; each value is a List whose size is that day's event
   * count.
   */
  public Map eventCounts;
  public DateRange visibleRange;
  public final DatePickerStyle style;
  public final DateAdapterFactory.DateClickListener clickListener;
  public final LinearLayoutManager layoutManager;
  /**
   * Offset passed to scrollToPositionWithOffset so a chosen day lands centred; fixed at
   * construction.
   */
  public final int scrollOffset;

  public DatePickerDayAdapter(
    Context context,
    Date minDate,
    Date maxDate,
    DateRange visibleRange,
    DatePickerView clickListener,
    LinearLayoutManager layoutManager,
    DatePickerStyle style
  ) {
    this.minDate = minDate;
    this.maxDate = maxDate;
    this.clickListener = clickListener;
    this.layoutManager = layoutManager;
    this.style = style;
    // initialize dates to all dates in the given range, the end day excluded
    Date start = visibleRange.start;
    Date end = visibleRange.end;
    ArrayList<Date> rangeDates = new ArrayList<>();
    // A null start leaves the list empty, and dates.get(0) at the end of the constructor then
    // throws IndexOutOfBoundsException.
    if (start != null) {
      // Without an end, the list holds only the start day.
      if (end == null) {
        rangeDates.add(start);
      } else {
        Calendar calendar = DateUtil.toCalendar(start);
        Calendar endCalendar = DateUtil.toCalendar(end);
        rangeDates.add(start);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // The end day itself is excluded: a start on Monday and an end on Thursday give Monday,
        // Tuesday and Wednesday.
        while (!DateUtil.isOnOrAfterDay(calendar, endCalendar)) {
          rangeDates.add(calendar.getTime());
          calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
      }
    }
    this.dates = rangeDates;
    // calculate today and selected positions
    AdapterBoundDayPredicate todayPredicate = new AdapterBoundDayPredicate(0);
    todayPredicate.adapter = this;
    this.todayPosition = Iterables.indexOf(this.dates, todayPredicate);
    AdapterBoundDayPredicate selectedPredicate = new AdapterBoundDayPredicate(1);
    selectedPredicate.adapter = this;
    this.selectedPosition = Iterables.indexOf(this.dates, selectedPredicate);

    // Get the total width of the placeholder day in pixels
    int dayLayoutId = getItemLayoutId();
    View dummy =
      LayoutInflater.from(context).inflate(dayLayoutId, null, false);
    // Zero for both specs means UNSPECIFIED with no size, so the view reports its natural width.
    dummy.measure(0, 0);
    int dayWidth = dummy.getMeasuredWidth();

    // Calculate where to place the 'selected' date in the recyclerview so
    // it ends up in the middle
    int screenWidth = ContextExt.getScreenWidth(context);
    // E.g. a 1080 px screen and a 120 px day give 540 - 60 = 480.
    scrollOffset = (screenWidth / 2) - (dayWidth / 2);
    // Starting with an empty map lets onBindViewHolder call containsKey before any counts arrive.
    eventCounts = Collections.emptyMap();
    // The stored range is rebuilt from the day list itself rather than kept from the argument; the
    // month adapter replaces it afterwards for calendar grids.
    this.visibleRange =
      new DateRange(this.dates.get(0), (Date) MiscUtils2.getFromEnd(1, this.dates));
  }

  /**
   * The layout ID used when rendering elements. Different layouts
   * can be used for different date styles (picker vs calendar)
   */
  public int getItemLayoutId() {
    return R.layout.datepicker_date_item;
  }

  @Override
  public final boolean canScrollForward(int currentPosition) {
    // Both directions always report true, while scrollForward and scrollBackward below do nothing
    // for this adapter.
    return true;
  }

  @Override
  public final boolean canScrollBackward(int currentPosition) {
    return true;
  }

  @Override
  public final void setEventCounts(
    Map eventCounts
  ) {
    this.eventCounts = eventCounts;
    this.notifyDataSetChanged();
  }

  @Override
  public final Date getSelectedDate() {
    // Null when no day is selected.
    return this.selectedPosition >= 0
      ? this.dates.get(this.selectedPosition)
      : null;
  }

  @Override
  public final void scrollForward() {}

  @Override
  public final void scrollBackward() {}

  @Override
  public final void reselectDate() {
    // With no selection nothing scrolls.
    if (this.selectedPosition >= 0) {
      this.layoutManager.scrollToPositionWithOffset(this.selectedPosition, this.scrollOffset);
    }
  }

  @Override
  public final void selectDate(Date date) {
    int matchingDatePosition = -1;
    // Takes the first day for which DateUtil.isSameDay holds, or keeps -1 if none does.
    for (int i = 0; i < this.dates.size(); i++) {
      if (DateUtil.isSameDay(this.dates.get(i), date)) {
        matchingDatePosition = i;
        break;
      }
    }

    int position = matchingDatePosition;
    // An unmatched date leaves the selection and scroll position unchanged.
    if (position >= 0) {
      if (this.selectedPosition >= 0) {
        // The old cell is rebound first so it loses its selected outline, then the new one is
        // rebound with it.
        this.notifyItemChanged(this.selectedPosition);
      }

      this.selectedPosition = position;
      this.notifyItemChanged(position);
      // scrollOffset places the selected day in the middle of the screen.
      this.layoutManager.scrollToPositionWithOffset(position, this.scrollOffset);
    }
  }

  @Override
  public final String getDateLabel(int position) {
    // Positions at or past the end yield an empty label.
    return position < this.dates.size()
      ? ((SimpleDateFormat) DateDisplay.dateTimeFormatter.getNonNull()).format(this.dates.get(position))
      : "";
  }

  @Override
  public final int getItemCount() {
    return dates.size();
  }

  @Override
  public final long getItemId(int position) {
    // Ids equal positions; the month adapter turns stable ids on with this.
    return (long) position;
  }

  @Override
  public DatePickerDayViewHolder onCreateViewHolder(
    ViewGroup parent,
    int viewType
  ) {
    return this.createDayViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(
    DatePickerDayViewHolder holder,
    int position
  ) {
    Date date = this.dates.get(position);
    String dateKey = DateUtil.formatDate(date);

    int appointmentCount;
    if (eventCounts.containsKey(dateKey)) {
      // Values are cast to List and only their size is used; a missing key means zero.
      appointmentCount = ((List) eventCounts.get(dateKey)).size();
    } else {
      appointmentCount = 0;
    }
    boolean isToday = position == this.todayPosition;
    // Selection is checked against the holder's current adapter position.
    boolean isSelected = this.selectedPosition == holder
        .getBindingAdapterPosition();
    DatePickerStyle holderStyle = holder.getStyle();
    DatepickerDateItemBinding binding = holder.getBinding();

    DateRange range = this.visibleRange;
    Date rangeStart = range.start;
    // Enabled means on or after the range's start day and on or before its end day, both ends
    // inclusive; a null date or a null start disables the cell.
    boolean isEnabled =
      date != null && rangeStart != null &&
        DateUtil.isOnOrAfterDay(
          DateUtil.toCalendar(date),
          DateUtil.toCalendar(rangeStart)
        ) &&
        DateUtil.isOnOrBeforeDay(date, range.end);
    // ClickState captures what DayClickListener needs at tap time: this adapter, the position, the
    // holder and its date.
    ClickState state = new ClickState();
    state.adapter = this;
    state.index = position;
    state.holder = holder;
    state.date = date;

    // Holders are recycled, so styling left from a previous day is reset before this day's state
    // is applied.
    holder.applyDefaultStyle();
    TextView weekdayText = binding.weekdayText;
    TextView dateText = binding.dateText;
    View itemView = holder.itemView;
    Context context = itemView.getContext();
    weekdayText.setText(DateUtils.formatDateTime(context, date.getTime(),
      DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY));
    dateText.setText(((SimpleDateFormat) DateDisplay.timeFormatter.getNonNull()).format(date));

    Resources resources = itemView.getResources();
    Object[] descriptionArgs = new Object[2];
    descriptionArgs[0] = DateDisplay.formatDayOnly(itemView.getContext(), date);
    descriptionArgs[1] = appointmentCount;
    // The plural form follows the count, e.g. 1 picks the singular form and 3 the plural, with the
    // day text and the count as format arguments.
    String description = resources.getQuantityString(
      com.salesforce.fieldservice.l10n.R.plurals.service_appointment_count_content_description,
      appointmentCount,
      descriptionArgs
    );
    // Today and selection combine into one wrapper string rather than nesting two.
    if (isToday && isSelected) {
      description = resources.getString(
        com.salesforce.fieldservice.l10n.R.string.schedule_calendar_button_a11y_today_selected,
        description);
    } else if (isToday) {
      description = resources.getString(
        com.salesforce.fieldservice.l10n.R.string.schedule_calendar_button_a11y_today,
        description);
    } else if (isSelected) {
      description = resources.getString(
        com.salesforce.fieldservice.l10n.R.string.schedule_calendar_button_a11y_selected,
        description);
    }
    itemView.setContentDescription(description);
    ViewCompat.setAccessibilityDelegate(itemView,
      AccessibilityUtil.Companion.create(
        resources.getString(com.salesforce.fieldservice.l10n.R.string.schedule_calendar_button_a11y_action)));

    // The indicator is shown only for days with at least one event.
    if (appointmentCount > 0) {
      binding.appointmentIndicator.setVisibility(View.VISIBLE);
    }
    // dates outside the visible range are dimmed and not clickable
    if (!isEnabled) {
      // A disabled date is drawn without selection or today styling; a listener from an earlier
      // bind is cleared and none is attached.
      holder.applyDefaultStyle();
      dateText.setAlpha(0.3F);
      itemView.setOnClickListener(null);
      return;
    }
    // Selection is applied before the today highlight, so for today's cell applyHighlightStyle
    // runs after the outline is set.
    if (isSelected) {
      binding.dateText.setBackground(holderStyle.selectedBackground);
    }
    if (isToday) {
      holder.applyHighlightStyle();
    }
    DayClickListener listener = new DayClickListener();
    listener.holder = holder;
    listener.clickState = state;
    // A fresh listener per bind carries this position's ClickState, so a tap reports the day bound
    // here.
    ViewUtil.setDoubleClickListener(itemView, listener);
  }

  /**
   * Inflates the layout chosen by getItemLayoutId and gives every holder this adapter's style.
   */
  public DatePickerDayViewHolder createDayViewHolder(ViewGroup parent) {
    View itemView =
      LayoutInflater
        .from(parent.getContext())
        .inflate(this.getItemLayoutId(), parent, false);
    return new DatePickerDayViewHolder(itemView, this.style);
  }

  public interface OnChildClickedListener {}
}
