package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.QuantityPickerView;

/**
 * The root is the QuantityPickerView itself, so getRoot returns the custom view that owns the
 * decrement, input, unit and increment children.
 */
public final class QuantityPickerViewBinding implements ViewBinding {
  @NonNull
  public QuantityPickerView rootView;

  @NonNull
  public ImageButton decrementButton;

  /**
   * An EditText accepts free typing, so its text is not limited to what the buttons produce.
   */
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
}
