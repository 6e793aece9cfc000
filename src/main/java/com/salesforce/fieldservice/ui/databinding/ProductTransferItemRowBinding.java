package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.libs.common.ux.button.ThemedOutlineMaterialButton;

/**
 * Binds the product_transfer_item_row layout. bind requires the transfer button, a constraint
 * layout and an item container, in that order. It stores the button, and builds a nested
 * ProductTransferItemBinding from the container so the item's title and subtitle can be reached
 * through itemBinding. A missing id ends the search and is named in the exception.
 */
public final class ProductTransferItemRowBinding implements ViewBinding {
  /**
   * The ThemedOutlineMaterialButton under product_transfer_button.
   */
  public ThemedOutlineMaterialButton actionButton;

  /**
   * Nested binding over the view under product_transfer_item_container.
   */
  public ProductTransferItemBinding itemBinding;

  /**
   * The FrameLayout root; getRoot returns it.
   */
  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned row.
   */
  @NonNull
  public static ProductTransferItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ProductTransferItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_transfer_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the row's views by the ids the product transfer row reads; the item container holds
   * the nested item binding.
   */
  @NonNull
  public static ProductTransferItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_transfer_button;
      ThemedOutlineMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Checked only for presence; the view found under this id is not kept in any field.
      id = R.id.product_transfer_constraint_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.product_transfer_item_container;
      View itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      ProductTransferItemRowBinding binding = new ProductTransferItemRowBinding();
      // A root that is not a FrameLayout fails here with ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.actionButton = actionButton;
      // The nested bind looks up product_transfer_subtitle and product_transfer_title inside the
      // container and casts the container to ConstraintLayout.
      binding.itemBinding = ProductTransferItemBinding.bind(itemContainer);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
