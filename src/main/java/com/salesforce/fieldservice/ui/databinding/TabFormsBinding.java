package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields, and getRoot always returns null here.
 */
public final class TabFormsBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
