/*
 * Binds a LinearLayout-rooted card, either inflated here or supplied by the caller. No child views
 * are found by id, so any view tree whose root is a LinearLayout binds without error.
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

public final class ServiceReportCardGeneratingBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceReportCardGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceReportCardGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept apart from inflating so the value handed to bind is the card root and not
    // the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.service_report_card_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceReportCardGeneratingBinding bind(@NonNull View rootView) {
    ServiceReportCardGeneratingBinding binding = new ServiceReportCardGeneratingBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
