/*
 * Inflates serialized_product_item into a required parent and binds that parent, which therefore
 * must be a SerializedProductItemView. bind requires icon, serial_number, status, context_menu and
 * serial_product_state, throwing a NullPointerException naming the first one missing.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView;

public final class SerializedProductItemBinding implements ViewBinding {
  public ImageView contextMenu;

  public TextView serialProductState;

  @NonNull
  public SerializedProductItemView rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView serialNumber;

  @NonNull
  public TextView status;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SerializedProductItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to it, so
    // calling this twice on one parent adds them twice.
    inflater.inflate(R.layout.serialized_product_item, parent);
    // The parent is bound, not a separately inflated view; a parent that is not a
    // SerializedProductItemView throws ClassCastException in bind after the views are already
    // added.
    return bind(parent);
  }

  @NonNull
  public static SerializedProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.context_menu;
      ImageView contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.serial_product_state;
      TextView serialProductState = ViewBindings.findChildViewById(rootView, id);
      if (serialProductState == null) {
        break missingId;
      }

      SerializedProductItemBinding binding = new SerializedProductItemBinding();
      binding.rootView = (SerializedProductItemView) rootView;
      binding.icon = icon;
      binding.serialNumber = serialNumber;
      binding.status = status;
      binding.contextMenu = contextMenu;
      binding.serialProductState = serialProductState;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
