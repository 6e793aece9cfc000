/*
 * Inflates the products_required_list_header layout and binds its FrameLayout root and eight child
 * views, all held as plain View fields. bind looks up the ids in the declared order and builds the
 * binding only when each is found; otherwise it throws a NullPointerException with the missing
 * id's resource name.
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

public final class ProductsRequiredListHeaderBinding implements ViewBinding {
  /**
   * Comes from bind's argument rather than from a lookup, and is the only field getRoot reads.
   */
  public FrameLayout rootView;

  /**
   * Each child is typed as plain View, so bind accepts any widget for these ids and callers must
   * cast to reach widget-specific methods.
   */
  public View productTitle;

  public View productSubtitle;

  public View addedCount;

  public View requiredCount;

  public View addLayout;

  public View productSearchAddButton;

  public View locationLayout;

  public View space;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsRequiredListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsRequiredListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false for the inflater; when attachToParent is true the explicit addView
    // attaches instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.products_required_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsRequiredListHeaderBinding bind(@NonNull View rootView) {
    // id names the lookup in progress; for example, if add_layout is missing, id is
    // R.id.add_layout at the break and the message names it.
    int id;
    missingId: {
      id = R.id.product_title;
      View productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      View productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.added_count;
      View addedCount = ViewBindings.findChildViewById(rootView, id);
      if (addedCount == null) {
        break missingId;
      }

      id = R.id.required_count;
      View requiredCount = ViewBindings.findChildViewById(rootView, id);
      if (requiredCount == null) {
        break missingId;
      }

      id = R.id.add_layout;
      View addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.product_search_add_button;
      View productSearchAddButton = ViewBindings.findChildViewById(rootView, id);
      if (productSearchAddButton == null) {
        break missingId;
      }

      id = R.id.location_layout;
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      ProductsRequiredListHeaderBinding binding = new ProductsRequiredListHeaderBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.productTitle = productTitle;
      binding.productSubtitle = productSubtitle;
      binding.addedCount = addedCount;
      binding.requiredCount = requiredCount;
      binding.addLayout = addLayout;
      binding.productSearchAddButton = productSearchAddButton;
      binding.locationLayout = locationLayout;
      binding.space = space;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
