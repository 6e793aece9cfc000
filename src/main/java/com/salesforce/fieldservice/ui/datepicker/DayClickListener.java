/*
 * Handles a tap on a day cell: it outlines the tapped cell at once, restyles it and rebinds the
 * previously selected position when one exists, then moves selectedPosition to the tapped holder
 * and reports the captured date to the adapter's click listener. The holder field and the holder
 * inside clickState are set to the same object by the adapter.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.view.View;

import java.util.Date;

import unnamed.ClickState;

public final class DayClickListener
  implements View.OnClickListener {
  public DatePickerDayViewHolder holder;
  public ClickState clickState;

  @Override
  public void onClick(View v
  ) {
    DatePickerDayViewHolder clickedHolder = this.holder;
    ClickState state = this.clickState;
    clickedHolder.getBinding().dateText.setBackground(clickedHolder.getStyle().selectedBackground);

    DatePickerDayAdapter adapter = (DatePickerDayAdapter) state.adapter;
    int index = state.index;
    DatePickerDayViewHolder holder = (DatePickerDayViewHolder) state.holder;
    Date date = (Date) state.date;
    if (adapter.selectedPosition >= 0) {
      if (index == adapter.todayPosition) {
        holder.applyHighlightStyle();
      } else {
        holder.getBinding().dateText.setBackground(holder.getStyle().selectedBackground);
      }

      adapter.notifyItemChanged(adapter.selectedPosition);
    }

    // The holder's live position is stored instead of the captured index, so later item moves
    // don't misplace the selection.
    adapter.selectedPosition = holder.getBindingAdapterPosition();
    adapter.clickListener.onDateClick(date);
  }
}
