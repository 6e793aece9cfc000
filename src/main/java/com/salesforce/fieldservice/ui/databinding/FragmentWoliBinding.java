/*
 * Collects the views of the fragment_woli layout into public fields. Both inflate overloads
 * inflate without attaching and pass the root to bind. bind walks a fixed list of ids, jumps to
 * the error path at the first id that is absent, and otherwise casts the root to ConstraintLayout
 * and stores each view. The two ProgressBar ids, the two refresh layouts and the two WoliOverview
 * ids are each required separately.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.WoliOverview;

public final class FragmentWoliBinding implements ViewBinding {
  /**
   * The ProgressBar under loading_indicator; progressBar holds the one under progress_bar.
   */
  public ProgressBar loadingIndicator;

  public SwipeRefreshLayout refreshLayout;

  public ImageView workOrderCardAddIcon;

  /**
   * The WoliOverview found under work_order_line_item_overview, a different id from the one that
   * fills overview.
   */
  public WoliOverview workOrderLineItemOverview;

  public FrameLayout container;

  public ImageView icon;

  public WoliOverview overview;

  public ProgressBar progressBar;

  public FSSwipeRefreshLayout swipeRefresh;

  public Toolbar toolbar;

  /**
   * The layout root; getRoot returns it, and it is null until bind assigns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentWoliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentWoliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_woli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first missing id is the one reported. For example, a
   * layout lacking both icon and toolbar reports icon.
   */
  @NonNull
  public static FragmentWoliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overview;
      WoliOverview overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // A view under swipe_refresh that is not an FSSwipeRefreshLayout fails here with
      // ClassCastException, before the missing-id check.
      FSSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.work_order_card_add_icon;
      ImageView workOrderCardAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCardAddIcon == null) {
        break missingId;
      }

      id = R.id.work_order_line_item_overview;
      WoliOverview workOrderLineItemOverview = ViewBindings.findChildViewById(rootView, id);
      if (workOrderLineItemOverview == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      FragmentWoliBinding binding = new FragmentWoliBinding();
      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type.
      binding.root = (ConstraintLayout) rootView;
      binding.container = container;
      binding.icon = icon;
      binding.overview = overview;
      binding.progressBar = progressBar;
      binding.swipeRefresh = swipeRefresh;
      binding.toolbar = toolbar;
      binding.loadingIndicator = loadingIndicator;
      binding.refreshLayout = refreshLayout;
      binding.workOrderCardAddIcon = workOrderCardAddIcon;
      binding.workOrderLineItemOverview = workOrderLineItemOverview;
      return binding;
    }
    // Names the failed id in the exception message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
