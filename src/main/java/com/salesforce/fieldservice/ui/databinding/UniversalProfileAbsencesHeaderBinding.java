package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A LinearLayout root with title and icon fields. None is assigned here, so reading one before it
 * is set gives null.
 */
public final class UniversalProfileAbsencesHeaderBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  public TextView titleText;

  @NonNull
  public ImageView icon;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
