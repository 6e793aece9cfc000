/*
 * Wraps the LinearLayout root of datepicker_month_header without looking up any child, so bind
 * succeeds for any LinearLayout root.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DatepickerMonthHeaderBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the root take parent-derived layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.datepicker_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerMonthHeaderBinding bind(@NonNull View rootView) {
    DatepickerMonthHeaderBinding binding = new DatepickerMonthHeaderBinding();
    // A root of another type fails this cast with ClassCastException.
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
