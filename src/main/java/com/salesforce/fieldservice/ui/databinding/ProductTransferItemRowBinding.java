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
 * itemBinding is a nested binding, not a view. No field is assigned here, so all start null.
 */
public final class ProductTransferItemRowBinding implements ViewBinding {
  public View productTransfersRecyclerView;

  public View productTransfersRefreshLayout;

  public ThemedOutlineMaterialButton actionButton;

  public ProductTransferItemBinding itemBinding;

  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTransferItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTransferItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_transfer_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTransferItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      ThemedOutlineMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.item_binding;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }
      ProductTransferItemBinding binding_itemBinding = ProductTransferItemBinding.bind(itemBinding);

      id = R.id.product_transfers_recycler_view;
      View productTransfersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productTransfersRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_transfers_refresh_layout;
      View productTransfersRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTransfersRefreshLayout == null) {
        break missingId;
      }

      ProductTransferItemRowBinding binding = new ProductTransferItemRowBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.actionButton = actionButton;
      binding.itemBinding = binding_itemBinding;
      binding.productTransfersRecyclerView = productTransfersRecyclerView;
      binding.productTransfersRefreshLayout = productTransfersRefreshLayout;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
