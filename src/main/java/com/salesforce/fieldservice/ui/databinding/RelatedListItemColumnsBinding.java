package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes no view fields, so nothing from the layout can be reached through this binding.
 */
public final class RelatedListItemColumnsBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
