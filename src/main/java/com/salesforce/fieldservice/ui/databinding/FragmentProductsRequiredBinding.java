package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;

/**
 * Mixes its own views with a nested LoadingIndicatorBinding; emptyView is a plain View, and
 * contentGroup sets visibility of its referenced views together.
 */
public final class FragmentProductsRequiredBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public TextView messageText;

  /**
   * Nested binding; its root is separate from rootView, which alone is returned by getRoot.
   */
  public LoadingIndicatorBinding loadingIndicator;

  public Group contentGroup;

  public RecyclerView recyclerView;

  public ImageView iconView;

  public TextView titleText;

  public FSSwipeRefreshLayout refreshLayout;

  public Toolbar toolbar;

  public View emptyView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
