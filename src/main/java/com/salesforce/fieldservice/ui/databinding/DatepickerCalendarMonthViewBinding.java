/*
 * Binds datepicker_calendar_month_view into a parent that the caller supplies, and that parent
 * becomes the binding's root. The binding exposes the month RecyclerView found beneath it. inflate
 * has no attach flag: it always adds the layout's views into parent and then binds parent itself,
 * so getRoot returns the caller's own group.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DatepickerCalendarMonthViewBinding implements ViewBinding {
  public View rootView;

  public RecyclerView datePickerCalendarMonthRecyclerview;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException whose message is just parent,
    // before any inflation work starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.datepicker_calendar_month_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DatepickerCalendarMonthViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_picker_calendar_month_recyclerview;
      // The RecyclerView must be a descendant of the parent; when it is missing, id still holds
      // date_picker_calendar_month_recyclerview and the message names that resource.
      RecyclerView datePickerCalendarMonthRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCalendarMonthRecyclerview == null) {
        break missingId;
      }

      DatepickerCalendarMonthViewBinding binding = new DatepickerCalendarMonthViewBinding();
      binding.rootView = (View) rootView;
      binding.datePickerCalendarMonthRecyclerview = datePickerCalendarMonthRecyclerview;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
