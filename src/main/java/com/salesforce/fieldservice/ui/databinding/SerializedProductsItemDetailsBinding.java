/*
 * Binds an already inflated item-details section: a ConstraintLayout root with an
 * entry_scan_item_message text and a last_add_serial_product_view custom view. bind checks both in
 * order and reports the first missing id through ErrorThrowingTransformation.fail, returning null
 * if that call returns; SerializedProductsManualEntryBottomSheetBinding uses it for its
 * item_details child.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView;

import unnamed.ErrorThrowingTransformation;

public final class SerializedProductsItemDetailsBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView entryScanItemMessage;

  @NonNull
  public SerializedProductItemView lastAddSerialProductView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static SerializedProductsItemDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.entry_scan_item_message;
      TextView entryScanItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (entryScanItemMessage == null) {
        break missingId;
      }

      id = R.id.last_add_serial_product_view;
      // Typed as the custom SerializedProductItemView, so a different class under this id makes
      // the assignment throw ClassCastException.
      SerializedProductItemView lastAddSerialProductView = ViewBindings.findChildViewById(rootView, id);
      if (lastAddSerialProductView == null) {
        break missingId;
      }

      SerializedProductsItemDetailsBinding binding = new SerializedProductsItemDetailsBinding();
      // Reached only with both children found; the root must be a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.entryScanItemMessage = entryScanItemMessage;
      binding.lastAddSerialProductView = lastAddSerialProductView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
