package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Icon and message text under a ConstraintLayout root. This class assigns no field, so all start
 * null.
 */
public final class UniversalEmptyRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView messageText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
