package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with a toolbar, progress bar, title and message texts and a FrameLayout
 * container; getRoot returns rootView, null until assigned.
 */
public final class FragmentMobileExtensionBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public ProgressBar progressBar;

  public TextView messageText;

  public FrameLayout container;

  public TextView titleText;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
