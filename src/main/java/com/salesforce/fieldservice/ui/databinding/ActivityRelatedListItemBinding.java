/*
 * Holds typed references to the views of the activity_related_list_item layout so callers reach
 * them without repeated lookups. There are two ways to fill them: the three-argument inflate
 * inflates the layout detached and hands its root to bind, while the two-argument inflate repeats
 * the lookups inline. Each path searches below the root for fifteen required IDs in a fixed order
 * and wraps the included flow top and bottom bars in their own bindings as soon as they are found.
 * Each stops at the first absent ID and turns it into a resource name for the error. A missing
 * view makes bind throw, whereas the two-argument inflate passes the message to
 * ErrorThrowingTransformation.
 */
package com.salesforce.fieldservice.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.FadingTitleToolbar;

import unnamed.ErrorThrowingTransformation;

/**
 * Every field is public and mutable. An instance made with the implicit constructor has them all
 * null, and only bind and the inflate methods assign them.
 */
public final class ActivityRelatedListItemBinding implements ViewBinding {
  /**
   * Declared as View, and bind stores the raw lookup result here, so callers cast to AppBarLayout
   * before using app-bar methods.
   */
  public View appbar;

  public CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the nested binding for the included flow_bottom_bar view, not the view itself; reach the
   * view through that binding's getRoot.
   */
  public FlowBottomBarBinding flowBottomBar;

  /**
   * Nested binding for flow_top_bar, built the same way as flowBottomBar.
   */
  public FlowTopBarBinding flowTopBar;

  public CoordinatorLayout mainLayout;

  public DividedLinearLayout relatedWorkContents;

  /**
   * The inflated root, cast to RelativeLayout on both paths. A root of another class fails with
   * ClassCastException once all lookups have passed.
   */
  public RelativeLayout rootView;

  public FSSwipeRefreshLayout refreshLayout;

  public ConstraintLayout relatedListHeader;

  public RecyclerView relatedListItemRecyclerView;

  public TextView relatedListItemSubtitle;

  public TextView relatedListItemTitle;

  public ImageView relatedListItemTitleIcon;

  public TextView relatedListSubtitle;

  public FadingTitleToolbar toolbar;

  public TextView toolbarTitle;

  /**
   * Returns whatever root bind or inflate stored, or null on an instance built directly.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without attaching it; a missing required child view is reported and null returned.
  public static ActivityRelatedListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout params for the root. The view is never
    // added to parent, even when parent is non-null.
    View rootView = inflater.inflate(R.layout.activity_related_list_item, parent, false);
    // id always holds the last ID tried, so after a break it names the view that was absent.
    int id;
    missingId: {
      // appbar, collapsing_toolbar, main_layout and related_work_contents must exist or inflate
      // fails.
      id = R.id.appbar;
      // The generic lookup casts to AppBarLayout here, so a view of another class under this ID
      // throws ClassCastException instead of producing the missing-view message. The search covers
      // the descendants of rootView but not rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flow_bottom_bar;
      View flowBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flowBottomBar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so any exception from FlowBottomBarBinding.bind reaches
      // the caller before the remaining IDs are checked.
      FlowBottomBarBinding binding_flowBottomBar = FlowBottomBarBinding.bind(flowBottomBar);

      id = R.id.flow_top_bar;
      View flowTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBar == null) {
        break missingId;
      }
      // Wrapped at once like the bottom bar, before main_layout is looked up.
      FlowTopBarBinding binding_flowTopBar = FlowTopBarBinding.bind(flowTopBar);

      id = R.id.main_layout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.related_list_header;
      ConstraintLayout relatedListHeader = ViewBindings.findChildViewById(rootView, id);
      if (relatedListHeader == null) {
        break missingId;
      }

      id = R.id.related_list_item_recycler_view;
      RecyclerView relatedListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.related_list_item_subtitle;
      TextView relatedListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemSubtitle == null) {
        break missingId;
      }

      id = R.id.related_list_item_title;
      TextView relatedListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemTitle == null) {
        break missingId;
      }

      id = R.id.related_list_item_title_icon;
      ImageView relatedListItemTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemTitleIcon == null) {
        break missingId;
      }

      id = R.id.related_list_subtitle;
      TextView relatedListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListSubtitle == null) {
        break missingId;
      }

      id = R.id.related_work_contents;
      DividedLinearLayout relatedWorkContents = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkContents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FadingTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The fields are assigned in a different
      // order from the lookups, which has no effect since nothing can fail past this point.
      ActivityRelatedListItemBinding binding = new ActivityRelatedListItemBinding();
      binding.rootView = (RelativeLayout) rootView;
      binding.refreshLayout = refreshLayout;
      binding.relatedListHeader = relatedListHeader;
      binding.relatedListItemRecyclerView = relatedListItemRecyclerView;
      binding.relatedListItemSubtitle = relatedListItemSubtitle;
      binding.relatedListItemTitle = relatedListItemTitle;
      binding.relatedListItemTitleIcon = relatedListItemTitleIcon;
      binding.relatedListSubtitle = relatedListSubtitle;
      binding.toolbar = toolbar;
      binding.toolbarTitle = toolbarTitle;
      binding.appbar = appbar;
      binding.collapsingToolbar = collapsingToolbar;
      binding.flowBottomBar = binding_flowBottomBar;
      binding.flowTopBar = binding_flowTopBar;
      binding.mainLayout = mainLayout;
      binding.relatedWorkContents = relatedWorkContents;
      return binding;
    }
    // Example: if only toolbar_title is absent, id still equals R.id.toolbar_title, and
    // getResourceName returns a name of the form package:id/toolbar_title, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(missingId));
    // Runs only if throwError returns normally, so callers of this overload have to check the
    // result for null before touching any field.
    return null;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params, then delegates to
   * the three-argument overload.
   */
  @NonNull
  public static ActivityRelatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated detached and added by hand when attachToParent is true. Passing
    // true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_related_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This path fills the binding through bind, so a missing view throws NullPointerException here
    // instead of going through throwError as the two-argument inflate does.
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.related_list_header;
      ConstraintLayout relatedListHeader = ViewBindings.findChildViewById(rootView, id);
      if (relatedListHeader == null) {
        break missingId;
      }

      id = R.id.related_list_item_recycler_view;
      RecyclerView relatedListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.related_list_item_subtitle;
      TextView relatedListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemSubtitle == null) {
        break missingId;
      }

      id = R.id.related_list_item_title;
      TextView relatedListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemTitle == null) {
        break missingId;
      }

      id = R.id.related_list_item_title_icon;
      ImageView relatedListItemTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemTitleIcon == null) {
        break missingId;
      }

      id = R.id.related_list_subtitle;
      TextView relatedListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FadingTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Kept as a plain View, so unlike the two-argument inflate no AppBarLayout cast is made, and
      // a view of any class under appbar passes.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flow_bottom_bar;
      View flowBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flowBottomBar == null) {
        break missingId;
      }
      FlowBottomBarBinding binding_flowBottomBar = FlowBottomBarBinding.bind(flowBottomBar);

      id = R.id.flow_top_bar;
      View flowTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBar == null) {
        break missingId;
      }
      FlowTopBarBinding binding_flowTopBar = FlowTopBarBinding.bind(flowTopBar);

      id = R.id.main_layout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.related_work_contents;
      DividedLinearLayout relatedWorkContents = ViewBindings.findChildViewById(rootView, id);
      if (relatedWorkContents == null) {
        break missingId;
      }

      ActivityRelatedListItemBinding binding = new ActivityRelatedListItemBinding();
      binding.rootView = (RelativeLayout) rootView;
      binding.refreshLayout = refreshLayout;
      binding.relatedListHeader = relatedListHeader;
      binding.relatedListItemRecyclerView = relatedListItemRecyclerView;
      binding.relatedListItemSubtitle = relatedListItemSubtitle;
      binding.relatedListItemTitle = relatedListItemTitle;
      binding.relatedListItemTitleIcon = relatedListItemTitleIcon;
      binding.relatedListSubtitle = relatedListSubtitle;
      binding.toolbar = toolbar;
      binding.toolbarTitle = toolbarTitle;
      binding.appbar = appbar;
      binding.collapsingToolbar = collapsingToolbar;
      binding.flowBottomBar = binding_flowBottomBar;
      binding.flowTopBar = binding_flowTopBar;
      binding.mainLayout = mainLayout;
      binding.relatedWorkContents = relatedWorkContents;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that bind never returns null and its @NonNull result holds; the message carries
    // the full resource name of the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
