/*
 * Gives typed access to the LinearLayout root of datepicker_toolbar; no children are resolved, so
 * the only requirement bind places on its argument is its type.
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

public final class DatepickerToolbarBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.datepicker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerToolbarBinding bind(@NonNull View rootView) {
    DatepickerToolbarBinding binding = new DatepickerToolbarBinding();
    // Throws ClassCastException if the root is not a LinearLayout.
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
