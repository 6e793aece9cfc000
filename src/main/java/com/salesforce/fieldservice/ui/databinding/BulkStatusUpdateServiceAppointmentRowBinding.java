package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and contentLayout are both ConstraintLayouts. getRoot returns rootView, which is null
 * until it is assigned.
 */
public final class BulkStatusUpdateServiceAppointmentRowBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public ConstraintLayout contentLayout;

  public CheckBox checkBox;

  public TextView statusText;

  public TextView subtitleText;

  public TextView titleText;

  @Override
  public View getRoot() {
    return rootView;
  }
}
