/*
 * Inflates service_appointment_bundle_indicator and binds its ConstraintLayout root and the single
 * count_text child. bind throws a NullPointerException with count_text's resource name when that
 * child is absent, and otherwise casts the root and returns the binding.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ServiceAppointmentBundleIndicatorBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView countText;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAppointmentBundleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAppointmentBundleIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the explicit addView then attaches on request, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.service_appointment_bundle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAppointmentBundleIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.count_text when the break is taken.
    missingId: {
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      ServiceAppointmentBundleIndicatorBinding binding = new ServiceAppointmentBundleIndicatorBinding();
      // Cast after the lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException.
      binding.rootView = (ConstraintLayout) rootView;
      binding.countText = countText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
