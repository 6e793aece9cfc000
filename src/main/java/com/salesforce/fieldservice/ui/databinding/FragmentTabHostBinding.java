package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.fieldservice.ui.cards.AnchorCard;
import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.FadingTitleToolbar;
import com.salesforce.fieldservice.ui.views.ThemedTabLayout;

/**
 * References to the tab host screen's views. Nothing in this class assigns the fields, so each is
 * null until it is set from outside.
 */
public final class FragmentTabHostBinding implements ViewBinding {
  public AnchorCard anchorCard;

  public AppBarLayout appBarLayout;

  public CoordinatorLayout bottomCoordinator;

  public CoordinatorLayout contentCoordinator;

  public EmptyView emptyView;

  public FrameLayout overlayFrame;

  public FSSwipeRefreshLayout swipeRefresh;

  public ThemedTabLayout tabLayout;

  public TransparentOverlayWithLoadingIndicatorBinding loadingOverlay;

  public FadingTitleToolbar toolbar;

  public TextView titleText;

  public ViewPager viewPager;

  public CoordinatorLayout root;

  /**
   * Returns the root coordinator, or null while root is unset.
   */
  @Override
  public final View getRoot() {
    return root;
  }

}
