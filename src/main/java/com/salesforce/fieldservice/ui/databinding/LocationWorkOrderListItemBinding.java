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

/**
 * Binds the location_work_order_list_item layout: a FrameLayout root with a title view and a
 * subtitle view. bind requires both ids, title first, throws naming the first one missing, and
 * stores both as plain Views.
 */
public final class LocationWorkOrderListItemBinding implements ViewBinding {
  /**
   * The FrameLayout root; getRoot returns it.
   */
  public FrameLayout rootView;

  /**
   * Typed View, so callers must cast it to set its text.
   */
  public View locationWorkOrderItemTitle;

  public View locationWorkOrderItemSubtitle;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned item.
   */
  @NonNull
  public static LocationWorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LocationWorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_work_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, the title id is the one reported.
   */
  @NonNull
  public static LocationWorkOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location_work_order_item_title;
      View locationWorkOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationWorkOrderItemTitle == null) {
        break missingId;
      }

      id = R.id.location_work_order_item_subtitle;
      View locationWorkOrderItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (locationWorkOrderItemSubtitle == null) {
        break missingId;
      }

      LocationWorkOrderListItemBinding binding = new LocationWorkOrderListItemBinding();
      // A root that is not a FrameLayout fails here with ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.locationWorkOrderItemTitle = locationWorkOrderItemTitle;
      binding.locationWorkOrderItemSubtitle = locationWorkOrderItemSubtitle;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the failed id by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
