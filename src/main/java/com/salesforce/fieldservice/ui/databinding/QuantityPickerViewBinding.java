/*
 * Inflates the quantity_picker_view layout straight into a given parent and binds that parent, so
 * the parent itself becomes the root and must be a QuantityPickerView. bind requires the decrement
 * button, quantity input, unit label and increment button, throwing a NullPointerException naming
 * the first that is missing.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.QuantityPickerView;

public final class QuantityPickerViewBinding implements ViewBinding {
  @NonNull
  public QuantityPickerView rootView;

  @NonNull
  public ImageButton decrementButton;

  @NonNull
  public EditText quantityInput;

  @NonNull
  public TextView unitLabel;

  @NonNull
  public ImageButton incrementButton;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityPickerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout is inflated into it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so each call adds the layout's views to parent again.
    inflater.inflate(R.layout.quantity_picker_view, parent);
    // The parent, not a separately inflated view, is bound; bind casts it to QuantityPickerView,
    // so any other parent type throws ClassCastException after inflation has already added the
    // views.
    return bind(parent);
  }

  @NonNull
  public static QuantityPickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decrement_button;
      ImageButton decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      id = R.id.quantity_input;
      EditText quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.unit_label;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = R.id.increment_button;
      ImageButton incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      QuantityPickerViewBinding binding = new QuantityPickerViewBinding();
      binding.rootView = (QuantityPickerView) rootView;
      binding.decrementButton = decrementButton;
      binding.quantityInput = quantityInput;
      binding.unitLabel = unitLabel;
      binding.incrementButton = incrementButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
