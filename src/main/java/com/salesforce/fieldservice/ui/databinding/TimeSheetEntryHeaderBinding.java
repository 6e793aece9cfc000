package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Six public fields, none assigned in this class. NonNull is only an annotation, so each field
 * reads null until set.
 */
public final class TimeSheetEntryHeaderBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public View dividerView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView subtitleText;

  @NonNull
  public TextView titleText;

  @NonNull
  public TextView valueText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
