package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView;

/**
 * Both fields are BundledAppointmentsView. No code here assigns them, so each stays null until
 * set.
 */
public final class TabBundledServiceAppointmentsBinding implements ViewBinding {
  @NonNull
  public BundledAppointmentsView rootView;

  @NonNull
  public BundledAppointmentsView appointmentsView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
