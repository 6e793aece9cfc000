package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding holds no view fields, and getRoot always returns null.
 */
public final class CardSignatureItemSignedBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
