/*
 * Creates the binding for a LinearLayout-rooted card layout, either by inflating it or by wrapping
 * a given root. No children are looked up; the only check bind makes is the cast of the root.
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

public final class ServiceReportCardCompleteBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceReportCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceReportCardCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the card's own root rather than parent; addView then
    // attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.service_report_card_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceReportCardCompleteBinding bind(@NonNull View rootView) {
    ServiceReportCardCompleteBinding binding = new ServiceReportCardCompleteBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
