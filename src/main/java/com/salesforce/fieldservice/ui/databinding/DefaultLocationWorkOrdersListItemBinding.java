package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * No view fields are kept; getRoot always returns null.
 */
public final class DefaultLocationWorkOrdersListItemBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
