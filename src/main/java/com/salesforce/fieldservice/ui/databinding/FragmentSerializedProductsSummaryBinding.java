package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.libs.common.ux.button.ThemedOutlineMaterialButton;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;

/**
 * Root is a CoordinatorLayout holding a toolbar, title, FSSwipeRefreshLayout, RecyclerView and a
 * ThemedOutlineMaterialButton.
 */
public final class FragmentSerializedProductsSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; null until assigned.
   */
  public CoordinatorLayout rootView;

  public TextView titleText;

  public FSSwipeRefreshLayout refreshLayout;

  public RecyclerView recyclerView;

  public ThemedOutlineMaterialButton actionButton;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
