/*
 * Wraps the FrameLayout root of datepicker_calendar_item with no child lookups, so the binding
 * holds only the root that inflate or bind receives.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DatepickerCalendarItemBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.datepicker_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerCalendarItemBinding bind(@NonNull View rootView) {
    DatepickerCalendarItemBinding binding = new DatepickerCalendarItemBinding();
    // Any root that is not a FrameLayout makes this cast throw ClassCastException; nothing else is
    // checked.
    binding.rootView = (FrameLayout) rootView;
    return binding;
  }
}
