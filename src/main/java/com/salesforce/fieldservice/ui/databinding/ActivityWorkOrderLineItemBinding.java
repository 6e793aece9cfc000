/*
 * Binds the activity_work_order_line_item layout to its progress bar, refresh layout, container,
 * icon and WoliOverview view. Both inflate overloads inflate the layout detached, optionally add
 * it to a parent, and pass the root to bind. bind requires five IDs in order and throws
 * NullPointerException naming the first one absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.WoliOverview;

public final class ActivityWorkOrderLineItemBinding implements ViewBinding {
  /**
   * ConstraintLayout cast of the view given to bind; another class throws ClassCastException after
   * the lookups.
   */
  public ConstraintLayout rootView;

  public ProgressBar progressBar;

  public FSSwipeRefreshLayout refreshLayout;

  public FrameLayout container;

  public ImageView iconView;

  /**
   * The lookup casts to WoliOverview, so a view of another class under woli_overview throws
   * ClassCastException rather than the missing-view error.
   */
  public WoliOverview woliOverview;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root that bind casts. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_order_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.woli_overview;
      WoliOverview woliOverview = ViewBindings.findChildViewById(rootView, id);
      if (woliOverview == null) {
        break missingId;
      }

      ActivityWorkOrderLineItemBinding binding = new ActivityWorkOrderLineItemBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.progressBar = progressBar;
      binding.refreshLayout = refreshLayout;
      binding.container = container;
      binding.iconView = iconView;
      binding.woliOverview = woliOverview;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with container missing, progress_bar and refresh_layout have been found and id
    // equals R.id.container, so the message names container. icon_view and woli_overview are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
