package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.WoliOverview;

/**
 * Holds field references only. No field is assigned here, so getRoot returns null until root is
 * set.
 */
public final class FragmentWoliBinding implements ViewBinding {
  public FrameLayout container;

  public ImageView icon;

  public WoliOverview overview;

  public ProgressBar progressBar;

  public FSSwipeRefreshLayout swipeRefresh;

  public Toolbar toolbar;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
