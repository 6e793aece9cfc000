package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * countText is the only child held. The fields must be assigned before getRoot is used.
 */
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
}
