package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, and getRoot always returns null.
 */
public final class PrliTransferCardItemBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }

}
