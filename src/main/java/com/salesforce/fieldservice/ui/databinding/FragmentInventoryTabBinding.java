/*
 * Binds fragment_inventory_tab, a FrameLayout screen with a view pager, a toolbar and its title,
 * tabs, a coordinator layout, a loading overlay, an action launcher, a collapsing toolbar, and a
 * search layout with its search view. inflate produces the root, and bind resolves all ten
 * descendants in order before building the binding. Only the toolbar and its title carry widget
 * types; the rest are plain View, so callers cast as needed.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentInventoryTabBinding implements ViewBinding {
  public FrameLayout rootView;

  public View inventoryViewPager;

  public Toolbar inventoryToolbar;

  public TextView inventoryToolbarTitle;

  public View inventoryTabs;

  public View coordinatorLayout;

  public View transparentOverlayWithLoadingIndicator;

  public View actionLauncherView;

  public View inventoryCollapsingToolbar;

  public View inventorySearchLayout;

  public View inventorySearchView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent yields layout params while attachment waits for the flag; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inventory_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order starts with the view pager, toolbar and title, then tabs, coordinator layout,
      // overlay, action launcher, collapsing toolbar, search layout and search view. If the
      // coordinator layout were missing, four lookups pass and the message names
      // coordinator_layout.
      id = R.id.inventory_view_pager;
      View inventoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (inventoryViewPager == null) {
        break missingId;
      }

      id = R.id.inventory_toolbar;
      // inventory_toolbar must be a Toolbar and inventory_toolbar_title a TextView; a different
      // type under either id throws ClassCastException at the assignment.
      Toolbar inventoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inventoryToolbar == null) {
        break missingId;
      }

      id = R.id.inventory_toolbar_title;
      TextView inventoryToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (inventoryToolbarTitle == null) {
        break missingId;
      }

      id = R.id.inventory_tabs;
      View inventoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabs == null) {
        break missingId;
      }

      // coordinator_layout is looked up under the FrameLayout root like every other id, so it must
      // be a descendant, not the root.
      id = R.id.coordinator_layout;
      View coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.transparent_overlay_with_loading_indicator;
      View transparentOverlayWithLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlayWithLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.action_launcher_view;
      View actionLauncherView = ViewBindings.findChildViewById(rootView, id);
      if (actionLauncherView == null) {
        break missingId;
      }

      id = R.id.inventory_collapsing_toolbar;
      View inventoryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inventoryCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.inventory_search_layout;
      View inventorySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inventorySearchLayout == null) {
        break missingId;
      }

      id = R.id.inventory_search_view;
      View inventorySearchView = ViewBindings.findChildViewById(rootView, id);
      if (inventorySearchView == null) {
        break missingId;
      }

      FragmentInventoryTabBinding binding = new FragmentInventoryTabBinding();
      // Throws ClassCastException unless the root is a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.inventoryViewPager = inventoryViewPager;
      binding.inventoryToolbar = inventoryToolbar;
      binding.inventoryToolbarTitle = inventoryToolbarTitle;
      binding.inventoryTabs = inventoryTabs;
      binding.coordinatorLayout = coordinatorLayout;
      binding.transparentOverlayWithLoadingIndicator = transparentOverlayWithLoadingIndicator;
      binding.actionLauncherView = actionLauncherView;
      binding.inventoryCollapsingToolbar = inventoryCollapsingToolbar;
      binding.inventorySearchLayout = inventorySearchLayout;
      binding.inventorySearchView = inventorySearchView;
      // Every field of the returned binding is non-null, since this point follows all ten checks.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
