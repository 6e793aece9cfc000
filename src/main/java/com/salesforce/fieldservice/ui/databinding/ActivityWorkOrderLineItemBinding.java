package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.WoliOverview;

/**
 * Fields are public, non-final and null until assigned. getRoot returns rootView, so it is null
 * before rootView is set.
 */
public final class ActivityWorkOrderLineItemBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public ProgressBar progressBar;

  public FSSwipeRefreshLayout refreshLayout;

  public FrameLayout container;

  public ImageView iconView;

  public WoliOverview woliOverview;

  @Override
  public View getRoot() {
    return rootView;
  }
}
