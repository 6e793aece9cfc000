package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationView;

/**
 * getRoot returns rootView, an InventoryLocationView, which is null until assigned outside this
 * class.
 */
public final class TabLocationBinding implements ViewBinding {
  @NonNull
  public InventoryLocationView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
