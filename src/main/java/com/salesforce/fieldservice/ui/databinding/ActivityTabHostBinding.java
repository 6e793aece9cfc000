/*
 * Binds the activity_tab_host layout, giving typed access to its pagers, tab strips, containers,
 * overlays and two loading indicators. The inflate overloads inflate the layout detached and hand
 * the root to bind, which requires nineteen IDs in a fixed order and throws NullPointerException
 * naming the first one absent. Two included indicators are wrapped in their own bindings when
 * found: overlay_loading_indicator in TransparentOverlayWithLoadingIndicatorBinding and
 * tab_host_loading_indicator in LoadingIndicatorBinding. The layout carries parallel views (two
 * ViewPagers, two tab layouts, two title TextViews). Each is bound from its own ID, and all are
 * required.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.fieldservice.ui.R;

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

public final class ActivityTabHostBinding implements ViewBinding {
  /**
   * From main_layout, a CoordinatorLayout distinct from rootView even though both have that class.
   * The lookup searches only below the root, so the root itself can never satisfy this ID.
   */
  public CoordinatorLayout mainLayout;

  /**
   * From record_view_pager and separate from viewPager, which comes from view_pager; bind requires
   * both.
   */
  public ViewPager recordViewPager;

  /**
   * A Material TabLayout, while tabLayout is a ThemedTabLayout from tab_layout; the two IDs are
   * bound independently.
   */
  public TabLayout recordViewTabs;

  public TextView recordViewToolbarTitle;

  public CoordinatorLayout snackBar;

  public FrameLayout tabHostContent;

  /**
   * Nested LoadingIndicatorBinding from the last lookup, so it is bound only after every other ID
   * has been found.
   */
  public LoadingIndicatorBinding tabHostLoadingIndicator;

  /**
   * Cast from the view given to bind. It must be a CoordinatorLayout, or a ClassCastException
   * follows the lookups.
   */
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
   * Nested TransparentOverlayWithLoadingIndicatorBinding wrapping the view under
   * overlay_loading_indicator, not the view itself.
   */
  public TransparentOverlayWithLoadingIndicatorBinding overlayLoadingIndicator;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; addView attaches it when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabHostBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in this order and the first absent one is reported; later ones are not
    // searched.
    missingId: {
      id = R.id.action_launcher_view;
      ActionLauncherView actionLauncherView = ViewBindings.findChildViewById(rootView, id);
      if (actionLauncherView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.anchor_card;
      AnchorCard anchorCard = ViewBindings.findChildViewById(rootView, id);
      if (anchorCard == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      CoordinatorLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ThemedTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.pager_layout;
      CoordinatorLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.overlay_loading_indicator;
      View overlayLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (overlayLoadingIndicator == null) {
        break missingId;
      }
      // Wrapped at once, so an exception from that nested bind surfaces before main_layout and the
      // record_view IDs are checked.
      TransparentOverlayWithLoadingIndicatorBinding binding_overlayLoadingIndicator = TransparentOverlayWithLoadingIndicatorBinding.bind(overlayLoadingIndicator);

      id = R.id.main_layout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.record_view_pager;
      ViewPager recordViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recordViewPager == null) {
        break missingId;
      }

      id = R.id.record_view_tabs;
      TabLayout recordViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (recordViewTabs == null) {
        break missingId;
      }

      id = R.id.record_view_toolbar_title;
      TextView recordViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.tab_host_content;
      FrameLayout tabHostContent = ViewBindings.findChildViewById(rootView, id);
      if (tabHostContent == null) {
        break missingId;
      }

      id = R.id.tab_host_loading_indicator;
      View tabHostLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabHostLoadingIndicator == null) {
        break missingId;
      }
      // The final lookup; once this wrapping returns, the block falls through to building the
      // binding.
      LoadingIndicatorBinding binding_tabHostLoadingIndicator = LoadingIndicatorBinding.bind(tabHostLoadingIndicator);

      ActivityTabHostBinding binding = new ActivityTabHostBinding();
      binding.rootView = (CoordinatorLayout) rootView;
      binding.actionLauncherView = actionLauncherView;
      binding.contentLayout = contentLayout;
      binding.anchorCard = anchorCard;
      binding.emptyView = emptyView;
      binding.overlayLayout = overlayLayout;
      binding.viewPager = viewPager;
      binding.tabLayout = tabLayout;
      binding.titleText = titleText;
      binding.refreshLayout = refreshLayout;
      binding.pagerLayout = pagerLayout;
      binding.frameContainer = frameContainer;
      binding.overlayLoadingIndicator = binding_overlayLoadingIndicator;
      binding.mainLayout = mainLayout;
      binding.recordViewPager = recordViewPager;
      binding.recordViewTabs = recordViewTabs;
      binding.recordViewToolbarTitle = recordViewToolbarTitle;
      binding.snackBar = snackBar;
      binding.tabHostContent = tabHostContent;
      binding.tabHostLoadingIndicator = binding_tabHostLoadingIndicator;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if snack_bar is absent, the sixteen lookups before it have passed, and the block
    // breaks with id equal to R.id.snack_bar. The message names snack_bar, and tab_host_content
    // and tab_host_loading_indicator are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
