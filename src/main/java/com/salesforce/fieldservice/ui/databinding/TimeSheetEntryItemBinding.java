package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds title, icon and value views under a ConstraintLayout root. Nothing here assigns them, so
 * they start null.
 */
public final class TimeSheetEntryItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView titleText;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView valueText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
