package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and stepLayout are separate ConstraintLayout fields. This class assigns no field, so
 * the four icons and two texts start null.
 */
public final class WorkPlansStepBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout stepLayout;

  @NonNull
  public ImageView checkIcon;

  @NonNull
  public ImageView endIcon;

  @NonNull
  public TextView descriptionText;

  @NonNull
  public ImageView startIcon;

  @NonNull
  public ImageView statusIcon;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
