package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.QuantityPickerView;

/**
 * getRoot returns quantityPicker itself; secondaryQuantityPicker is a separate field.
 */
public final class ProductTransferReceiveQuantityBinding implements ViewBinding {
  public QuantityPickerView quantityPicker;

  public QuantityPickerView secondaryQuantityPicker;

  @Override
  public final View getRoot() {
    return quantityPicker;
  }

}
