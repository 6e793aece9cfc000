/*
 * Holds direct references to the views of the fragment_tab_host layout so callers can reach them
 * without searching the tree again. Both inflate overloads end in bind, which searches the root
 * for each required id in a fixed order, stops at the first id that is absent and throws with that
 * id's resource name. When every id is found, bind builds the binding, casts the root to
 * CoordinatorLayout and copies each view into a public field. Two entries are wrapped in nested
 * bindings, one for the loading overlay and one for the loading indicator. An instance made with
 * the implicit constructor keeps null fields until bind assigns them.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.fieldservice.ui.R;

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

public final class FragmentTabHostBinding implements ViewBinding {
  /**
   * The AppBarLayout with id appbar; a second AppBarLayout, found under app_bar_layout, goes into
   * appBarLayout, and bind requires both.
   */
  public AppBarLayout appbar;

  public CoordinatorLayout mainLayout;

  /**
   * Found under record_view_pager; viewPager holds a different ViewPager found under view_pager,
   * and bind needs both ids to resolve.
   */
  public ViewPager recordViewPager;

  public TabLayout recordViewTabs;

  public TextView recordViewToolbarTitle;

  /**
   * A plain SwipeRefreshLayout under refresh_layout, separate from the FSSwipeRefreshLayout kept
   * in swipeRefresh.
   */
  public SwipeRefreshLayout refreshLayout;

  public CoordinatorLayout snackBar;

  public FrameLayout tabHostContent;

  /**
   * Built by LoadingIndicatorBinding.bind from the view with id tab_host_loading_indicator, so
   * callers reach that view's ProgressBar through this nested binding.
   */
  public LoadingIndicatorBinding tabHostLoadingIndicator;

  public AnchorCard anchorCard;

  public AppBarLayout appBarLayout;

  public CoordinatorLayout bottomCoordinator;

  public CoordinatorLayout contentCoordinator;

  public EmptyView emptyView;

  public FrameLayout overlayFrame;

  public FSSwipeRefreshLayout swipeRefresh;

  public ThemedTabLayout tabLayout;

  /**
   * Nested binding that TransparentOverlayWithLoadingIndicatorBinding.bind builds from the view
   * with id loading_overlay.
   */
  public TransparentOverlayWithLoadingIndicatorBinding loadingOverlay;

  public FadingTitleToolbar toolbar;

  public TextView titleText;

  public ViewPager viewPager;

  /**
   * The inflated root, cast to CoordinatorLayout only after every child lookup has succeeded.
   */
  public CoordinatorLayout root;

  /**
   * Returns the root field as a plain View, which is null on an instance that bind has not filled.
   */
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_tab_host and passes parent only so the inflater can build matching layout
   * parameters, then adds the root to parent itself when attachToParent is true. parent must be
   * non-null in that case, because addView is called on it directly.
   */
  @NonNull
  public static FragmentTabHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the addView below is the only
    // attach step and bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tab_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_tab_host. The labelled block sends each failed lookup to
   * the shared error path with id still set to the id that failed. For example, if toolbar is
   * absent and every earlier id is present, the message names toolbar even when later ids are also
   * missing.
   */
  @NonNull
  public static FragmentTabHostBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it names exactly the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.anchor_card;
      // findChildViewById returns its result typed to the variable, so a view of another class
      // under this id fails here with ClassCastException rather than with the missing-id message.
      AnchorCard anchorCard = ViewBindings.findChildViewById(rootView, id);
      if (anchorCard == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_coordinator;
      CoordinatorLayout bottomCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (bottomCoordinator == null) {
        break missingId;
      }

      id = R.id.content_coordinator;
      CoordinatorLayout contentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (contentCoordinator == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      FSSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ThemedTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // Kept as a plain View because it is passed to a nested binding instead of being stored
      // directly.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so anything it raises surfaces
      // before a later missing id can be reported.
      TransparentOverlayWithLoadingIndicatorBinding binding_loadingOverlay = TransparentOverlayWithLoadingIndicatorBinding.bind(loadingOverlay);

      id = R.id.toolbar;
      FadingTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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
      // Kept as a plain View for the same reason as the loading overlay: only the nested binding
      // built from it is stored.
      View tabHostLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabHostLoadingIndicator == null) {
        break missingId;
      }
      // LoadingIndicatorBinding.bind casts this view to ProgressBar, so a view of another type
      // under this id fails with ClassCastException.
      LoadingIndicatorBinding binding_tabHostLoadingIndicator = LoadingIndicatorBinding.bind(tabHostLoadingIndicator);

      // Reached only when every lookup above found its view, so none of the fields set below is
      // null.
      FragmentTabHostBinding binding = new FragmentTabHostBinding();
      // A root that is not a CoordinatorLayout fails here with ClassCastException, and only after
      // all child lookups have passed.
      binding.root = (CoordinatorLayout) rootView;
      binding.anchorCard = anchorCard;
      binding.appBarLayout = appBarLayout;
      binding.bottomCoordinator = bottomCoordinator;
      binding.contentCoordinator = contentCoordinator;
      binding.emptyView = emptyView;
      binding.overlayFrame = overlayFrame;
      binding.swipeRefresh = swipeRefresh;
      binding.tabLayout = tabLayout;
      binding.loadingOverlay = binding_loadingOverlay;
      binding.toolbar = toolbar;
      binding.titleText = titleText;
      binding.viewPager = viewPager;
      binding.appbar = appbar;
      binding.mainLayout = mainLayout;
      binding.recordViewPager = recordViewPager;
      binding.recordViewTabs = recordViewTabs;
      binding.recordViewToolbarTitle = recordViewToolbarTitle;
      binding.refreshLayout = refreshLayout;
      binding.snackBar = snackBar;
      binding.tabHostContent = tabHostContent;
      binding.tabHostLoadingIndicator = binding_tabHostLoadingIndicator;
      return binding;
    }
    // Converts the numeric id left by the failed lookup into its full resource name for the
    // message. An id these resources do not know would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
