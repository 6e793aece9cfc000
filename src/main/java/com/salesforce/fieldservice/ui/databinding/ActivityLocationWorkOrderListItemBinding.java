/*
 * Binds the activity_location_work_order_list_item layout: a RelativeLayout root with nine
 * required children, two of them included loading indicators, each wrapped in its own
 * LoadingIndicatorBinding. inflate creates the view detached, optionally adds it to a parent, and
 * calls bind. bind checks the IDs in a fixed order and binds each included indicator as soon as
 * its view is found. It throws a NullPointerException naming the first missing ID.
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
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

public final class ActivityLocationWorkOrderListItemBinding implements ViewBinding {
  /**
   * A nested binding made from the view at loading_indicator_include, separate from
   * loadingIndicator, which comes from loading_indicator.
   */
  public LoadingIndicatorBinding loadingIndicatorInclude;

  public FrameLayout locationWorkContents;

  /**
   * Typed as SwipeRefreshLayout and bound from refresh_layout; swipeRefreshLayout is a
   * ThemedSwipeRefreshLayout from swipe_refresh_layout.
   */
  public SwipeRefreshLayout refreshLayout;

  /**
   * Kept as a plain View, with no type check on what the layout puts at this ID.
   */
  public View workOrdersListItemRecyclerView;

    public RelativeLayout root;
    public LoadingIndicatorBinding loadingIndicator;
    public DividedLinearLayout dividedLayout;
    public ThemedSwipeRefreshLayout swipeRefreshLayout;
    public Toolbar toolbar;
    public FrameLayout contentFrame;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityLocationWorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationWorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; attachment, if requested, is done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_work_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationWorkOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break reports the failing one. If content_frame is
    // missing, the four earlier lookups succeed and the first indicator is already bound; id is
    // R.id.content_frame, and the last four IDs go unchecked.
    missingId: {
      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Bound right after its view is found, so an exception from LoadingIndicatorBinding.bind
      // escapes before divided_layout and the later IDs are looked up.
      LoadingIndicatorBinding binding_loadingIndicator = LoadingIndicatorBinding.bind(loadingIndicator);

      id = R.id.divided_layout;
      DividedLinearLayout dividedLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividedLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ThemedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.loading_indicator_include;
      View loadingIndicatorInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorInclude == null) {
        break missingId;
      }
      // Same nested binding step for the second include; the two bindings go into different
      // fields.
      LoadingIndicatorBinding binding_loadingIndicatorInclude = LoadingIndicatorBinding.bind(loadingIndicatorInclude);

      id = R.id.location_work_contents;
      FrameLayout locationWorkContents = ViewBindings.findChildViewById(rootView, id);
      if (locationWorkContents == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.work_orders_list_item_recycler_view;
      View workOrdersListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersListItemRecyclerView == null) {
        break missingId;
      }

      ActivityLocationWorkOrderListItemBinding binding = new ActivityLocationWorkOrderListItemBinding();
      // ClassCastException if the root is not a RelativeLayout.
      binding.root = (RelativeLayout) rootView;
      binding.loadingIndicator = binding_loadingIndicator;
      binding.dividedLayout = dividedLayout;
      binding.swipeRefreshLayout = swipeRefreshLayout;
      binding.toolbar = toolbar;
      binding.contentFrame = contentFrame;
      binding.loadingIndicatorInclude = binding_loadingIndicatorInclude;
      binding.locationWorkContents = locationWorkContents;
      binding.refreshLayout = refreshLayout;
      binding.workOrdersListItemRecyclerView = workOrdersListItemRecyclerView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
