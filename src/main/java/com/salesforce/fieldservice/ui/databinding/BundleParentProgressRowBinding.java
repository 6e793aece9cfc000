package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.CircleProgressLayout;

/**
 * Fields start null. getRoot returns rootView, which stays null until a caller assigns it.
 */
public final class BundleParentProgressRowBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public TextView countText;

  public TextView percentText;

  public TextView subtitleText;

  public CircleProgressLayout progressLayout;

  public TextView titleText;

  @Override
  public View getRoot() {
    return rootView;
  }
}
