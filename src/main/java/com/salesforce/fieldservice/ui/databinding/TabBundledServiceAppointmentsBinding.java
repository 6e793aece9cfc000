/*
 * Inflates or binds a tab layout whose root is a BundledAppointmentsView, which the binding stores
 * under two names. No child lookups are done, so the only failure bind can raise is a
 * ClassCastException when the root has another type.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView;

public final class TabBundledServiceAppointmentsBinding implements ViewBinding {
  @NonNull
  public BundledAppointmentsView rootView;

  /**
   * Same instance as rootView; bind assigns both fields from the one root it is given.
   */
  @NonNull
  public BundledAppointmentsView appointmentsView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBundledServiceAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBundledServiceAppointmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only here; addView attaches the root when asked, so the
    // inflated root, and not the parent, reaches bind.
    View root = inflater.inflate(R.layout.tab_bundled_service_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBundledServiceAppointmentsBinding bind(@NonNull View rootView) {
    TabBundledServiceAppointmentsBinding binding = new TabBundledServiceAppointmentsBinding();
    binding.rootView = (BundledAppointmentsView) rootView;
    binding.appointmentsView = (BundledAppointmentsView) rootView;
    return binding;
  }
}
