package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Fields start null, and getRoot returns rootView, which is null until rootView is assigned.
 */
public final class AutoStatusChangerControlBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public TextView actionText;

  public TextView detailText;

  public View divider;

  public ImageView iconView;

  public TextView infoText;

  public TextView statusText;

  public TextView subtitleText;

  public ProgressBar progressBar;

  public MaterialButton primaryButton;

  public View firstDivider;

  public View secondDivider;

  public TextView titleText;

  public TextView valueText;

  /**
   * This is a ConstraintLayout Group, so its visibility is applied to the views it references.
   * Setting those views' visibility directly can be overridden by it.
   */
  public Group group;

  public MaterialButton secondaryButton;

  public View bottomSheetStrip;

  public View leftBaseline;

  public View multiDivider;

  public TextView nextTitleText;

  public TextView previousTitleText;

  @Override
  public View getRoot() {
    return rootView;
  }
}
