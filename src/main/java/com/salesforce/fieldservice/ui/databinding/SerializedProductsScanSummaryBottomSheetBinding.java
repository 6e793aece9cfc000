package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Each label/value pair has a Group. A Group applies its visibility to the views it references, so
 * a direct visibility change on a member can be overridden by its group.
 */
public final class SerializedProductsScanSummaryBottomSheetBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView countLabel;

  @NonNull
  public Group countGroup;

  @NonNull
  public TextView countValue;

  @NonNull
  public View divider;

  /**
   * Guideline is a layout anchor with no drawn content.
   */
  @NonNull
  public Guideline guideline;

  @NonNull
  public TextView extraLabel;

  @NonNull
  public Group extraGroup;

  @NonNull
  public TextView extraValue;

  @NonNull
  public TextView missingLabel;

  @NonNull
  public Group missingGroup;

  @NonNull
  public TextView missingValue;

  @NonNull
  public TextView scannedLabel;

  @NonNull
  public Group scannedGroup;

  @NonNull
  public TextView scannedValue;

  @NonNull
  public TextView subtitle;

  @NonNull
  public Group subtitleGroup;

  @NonNull
  public TextView title;

  @NonNull
  public Group titleGroup;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
