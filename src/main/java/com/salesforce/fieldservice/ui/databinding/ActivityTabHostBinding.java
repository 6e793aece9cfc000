package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView;
import com.salesforce.fieldservice.ui.cards.AnchorCard;
import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.ThemedTabLayout;

/**
 * Fields start null and are never assigned here. Four of them are CoordinatorLayouts, so a swapped
 * assignment still compiles and each must be matched by name.
 */
public final class ActivityTabHostBinding implements ViewBinding {
  public CoordinatorLayout rootView;

  public ActionLauncherView actionLauncherView;

  public CoordinatorLayout contentLayout;

  public AnchorCard anchorCard;

  public EmptyView emptyView;

  public CoordinatorLayout overlayLayout;

  public ViewPager viewPager;

  public ThemedTabLayout tabLayout;

  public TextView titleText;

  public FSSwipeRefreshLayout refreshLayout;

  public CoordinatorLayout pagerLayout;

  public FrameLayout frameContainer;

  /**
   * This is a nested binding, not a View, so its root comes from its own getRoot.
   */
  public TransparentOverlayWithLoadingIndicatorBinding overlayLoadingIndicator;

  @Override
  public View getRoot() {
    return rootView;
  }
}
