package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

/**
 * Toolbar, title, ThemedSwipeRefreshLayout, RecyclerView, EmptyView and a ComposeView under one
 * ConstraintLayout root.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; null until assigned.
   */
  public ConstraintLayout rootView;

  public ComposeView composeView;

  public EmptyView emptyView;

  public TextView titleText;

  public RecyclerView recyclerView;

  public ThemedSwipeRefreshLayout refreshLayout;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
