package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.CircleProgressLayout;

/**
 * Ten view fields, including a CircleProgressLayout and a separate footerLayout. This class
 * assigns none of them, so all read null until set from outside.
 */
public final class WorkPlansSectionRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView footerTitleText;

  @NonNull
  public TextView footerValueText;

  @NonNull
  public ImageView statusIcon;

  @NonNull
  public CircleProgressLayout progressView;

  @NonNull
  public TextView percentText;

  @NonNull
  public ConstraintLayout footerLayout;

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
