package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

/**
 * The root is a DividedLinearLayout. Nothing in this class assigns the public fields, so they stay
 * null until set from outside.
 */
public final class ServiceReportCardServiceDocumentStatusBinding implements ViewBinding {
  @NonNull
  public DividedLinearLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public ProgressBar progressBar;

  @NonNull
  public TextView primaryText;

  @NonNull
  public TextView secondaryText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
