package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the product_search_item layout, whose root is a ConstraintLayout. bind requires eleven
 * ids: the nine shared with the search rows plus add_layout and space. It checks them in that
 * order and throws with the resource name of the first one absent. title and
 * productSearchAddButton are typed TextView, and the other children are plain Views. The root is
 * cast only after every child is found.
 */
public final class ProductSearchItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot returns it.
   */
  public ConstraintLayout rootView;

  /**
   * Typed TextView, so a view of another class under title fails the assignment in bind with
   * ClassCastException.
   */
  public TextView title;

  public View message;

  public View productTitle;

  public View productSubtitle;

  public View locationName;

  public View locationLayout;

  /**
   * Typed TextView, so text can be set directly.
   */
  public TextView productSearchAddButton;

  public View requiredCount;

  public View addedCount;

  public View addLayout;

  /**
   * The view under space, kept as a plain View and required like the others.
   */
  public View space;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned item.
   */
  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the order below is the one named in the exception. For example, a
   * layout lacking both message and space reports message.
   */
  @NonNull
  public static ProductSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      View message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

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

      id = R.id.location_name;
      View locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_layout;
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.product_search_add_button;
      TextView productSearchAddButton = ViewBindings.findChildViewById(rootView, id);
      if (productSearchAddButton == null) {
        break missingId;
      }

      id = R.id.required_count;
      View requiredCount = ViewBindings.findChildViewById(rootView, id);
      if (requiredCount == null) {
        break missingId;
      }

      id = R.id.added_count;
      View addedCount = ViewBindings.findChildViewById(rootView, id);
      if (addedCount == null) {
        break missingId;
      }

      id = R.id.add_layout;
      View addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      ProductSearchItemBinding binding = new ProductSearchItemBinding();
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      binding.rootView = (ConstraintLayout) rootView;
      binding.title = title;
      binding.message = message;
      binding.productTitle = productTitle;
      binding.productSubtitle = productSubtitle;
      binding.locationName = locationName;
      binding.locationLayout = locationLayout;
      binding.productSearchAddButton = productSearchAddButton;
      binding.requiredCount = requiredCount;
      binding.addedCount = addedCount;
      binding.addLayout = addLayout;
      binding.space = space;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
