package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.QuantityPickerView;

/**
 * Binds the product_transfer_receive_quantity layout, whose root is itself a QuantityPickerView
 * holding a second picker under secondary_quantity_picker. bind requires that one child id and
 * throws with its resource name if it is absent. Otherwise it casts the root into quantityPicker,
 * which getRoot returns.
 */
public final class ProductTransferReceiveQuantityBinding implements ViewBinding {
  /**
   * The root view itself; no separate root field exists.
   */
  public QuantityPickerView quantityPicker;

  public QuantityPickerView secondaryQuantityPicker;

  @Override
  public final View getRoot() {
    return quantityPicker;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static ProductTransferReceiveQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ProductTransferReceiveQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_transfer_receive_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTransferReceiveQuantityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.secondary_quantity_picker;
      QuantityPickerView secondaryQuantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondaryQuantityPicker == null) {
        break missingId;
      }

      ProductTransferReceiveQuantityBinding binding = new ProductTransferReceiveQuantityBinding();
      // The cast follows the child lookup, so a missing secondary picker is reported before a root
      // of the wrong type.
      binding.quantityPicker = (QuantityPickerView) rootView;
      binding.secondaryQuantityPicker = secondaryQuantityPicker;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the missing id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
