/*
 * Binds default_location_work_orders_list_item, a FrameLayout holding a loading indicator, a
 * refresh layout, a content area and a work-order RecyclerView, all typed as View. inflate builds
 * the root and attaches it only on request. bind resolves the four descendants in order and
 * returns a binding only when all are present. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DefaultLocationWorkOrdersListItemBinding implements ViewBinding {
  public FrameLayout rootView;

  public View loadingIndicator;

  public View refreshLayout;

  public View locationWorkContents;

  public View workOrdersListItemRecyclerView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLocationWorkOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLocationWorkOrdersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attachment waits for the flag; a true flag requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.default_location_work_orders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLocationWorkOrdersListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for the error message: loading_indicator is checked first, so a layout
      // lacking both it and refresh_layout reports loading_indicator.
      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.location_work_contents;
      View locationWorkContents = ViewBindings.findChildViewById(rootView, id);
      if (locationWorkContents == null) {
        break missingId;
      }

      id = R.id.work_orders_list_item_recycler_view;
      View workOrdersListItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersListItemRecyclerView == null) {
        break missingId;
      }

      DefaultLocationWorkOrdersListItemBinding binding = new DefaultLocationWorkOrdersListItemBinding();
      // The root must be a FrameLayout or this cast throws ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.loadingIndicator = loadingIndicator;
      binding.refreshLayout = refreshLayout;
      binding.locationWorkContents = locationWorkContents;
      binding.workOrdersListItemRecyclerView = workOrdersListItemRecyclerView;
      return binding;
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
