/*
 * Inflates serialized_products_manual_entry_bottom_sheet and binds its NestedScrollView root,
 * including three nested bindings built from child sections: two entry headers and one
 * item-details section. bind checks the ids in a fixed order, handing each such section to the
 * matching nested bind as soon as it is found, and throws a NullPointerException naming the first
 * of its own ids that is missing. Failures inside a nested bind are reported by that bind, not by
 * this one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.salesforce.fieldservice.libs.common.ux.textinput.FsTextInputLayout;

public final class SerializedProductsManualEntryBottomSheetBinding implements ViewBinding {
  /**
   * Built by SerializedProductsEntryHeaderBinding.bind from the entry_header child, separately
   * from the header binding below; both children need to be a ConstraintLayout with details,
   * header and subheader inside.
   */
  public SerializedProductsEntryHeaderBinding entryHeader;

  public TextInputLayout serialInputLayout;

  public Button serialInputSubmitButton;

  public TextInputEditText serialInputText;

  @NonNull
  public NestedScrollView rootView;

  /**
   * A nested binding for the header child rather than the child view; reach the view itself
   * through header.getRoot().
   */
  @NonNull
  public SerializedProductsEntryHeaderBinding header;

  @NonNull
  public SerializedProductsItemDetailsBinding itemDetails;

  @NonNull
  public FsTextInputLayout inputLayout;

  @NonNull
  public ImageButton scanButton;

  @NonNull
  public TextInputEditText serialInput;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SerializedProductsManualEntryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerializedProductsManualEntryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false for the inflater; the addView below attaches only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.serialized_products_manual_entry_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerializedProductsManualEntryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so a header lacking
      // its own children fails there even if later ids here are present.
      SerializedProductsEntryHeaderBinding binding_header = SerializedProductsEntryHeaderBinding.bind(header);

      id = R.id.item_details;
      View itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }
      // The item_details child must satisfy SerializedProductsItemDetailsBinding.bind: a
      // ConstraintLayout containing entry_scan_item_message and last_add_serial_product_view.
      SerializedProductsItemDetailsBinding binding_itemDetails = SerializedProductsItemDetailsBinding.bind(itemDetails);

      id = R.id.input_layout;
      // Declared as FsTextInputLayout, so the input_layout child must be that class;
      // serial_input_layout below is held as a plain TextInputLayout.
      FsTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.scan_button;
      ImageButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.serial_input;
      TextInputEditText serialInput = ViewBindings.findChildViewById(rootView, id);
      if (serialInput == null) {
        break missingId;
      }

      id = R.id.entry_header;
      View entryHeader = ViewBindings.findChildViewById(rootView, id);
      if (entryHeader == null) {
        break missingId;
      }
      SerializedProductsEntryHeaderBinding binding_entryHeader = SerializedProductsEntryHeaderBinding.bind(entryHeader);

      id = R.id.serial_input_layout;
      TextInputLayout serialInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialInputLayout == null) {
        break missingId;
      }

      id = R.id.serial_input_submit_button;
      Button serialInputSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (serialInputSubmitButton == null) {
        break missingId;
      }

      id = R.id.serial_input_text;
      TextInputEditText serialInputText = ViewBindings.findChildViewById(rootView, id);
      if (serialInputText == null) {
        break missingId;
      }

      SerializedProductsManualEntryBottomSheetBinding binding = new SerializedProductsManualEntryBottomSheetBinding();
      binding.rootView = (NestedScrollView) rootView;
      binding.header = binding_header;
      binding.itemDetails = binding_itemDetails;
      binding.inputLayout = inputLayout;
      binding.scanButton = scanButton;
      binding.serialInput = serialInput;
      binding.entryHeader = binding_entryHeader;
      binding.serialInputLayout = serialInputLayout;
      binding.serialInputSubmitButton = serialInputSubmitButton;
      binding.serialInputText = serialInputText;
      return binding;
    }
    // Only ids looked up directly here reach this point; the message names the id by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
