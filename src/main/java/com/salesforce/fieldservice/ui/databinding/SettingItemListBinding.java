package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and itemLayout are separate fields of the same type. Nothing in this class assigns
 * either, so both start null.
 */
public final class SettingItemListBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public ConstraintLayout itemLayout;

  @NonNull
  public TextView subtitleText;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
