package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;

/**
 * emptyGroup and contentGroup are ConstraintLayout Groups, which set the visibility of all their
 * referenced views at once. getRoot returns rootView.
 */
public final class FragmentLightningQuickActionHostBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public EmptyView emptyView;

  public Group emptyGroup;

  public FrameLayout container;

  public Group contentGroup;

  public View progressView;

  public Button retryButton;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
