/*
 * Wraps the FrameLayout root of datepicker_calendar_date_item; no child ids are required, so bind
 * never reports a missing view and only the root's type can make it fail.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DatepickerCalendarDateItemBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerCalendarDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerCalendarDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it; attachment is left
    // to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.datepicker_calendar_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerCalendarDateItemBinding bind(@NonNull View rootView) {
    DatepickerCalendarDateItemBinding binding = new DatepickerCalendarDateItemBinding();
    binding.rootView = (FrameLayout) rootView;
    return binding;
  }
}
