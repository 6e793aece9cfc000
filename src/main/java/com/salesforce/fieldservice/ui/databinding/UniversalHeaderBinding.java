package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a TextView, and titleText is a separate field. Neither is assigned here.
 */
public final class UniversalHeaderBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
