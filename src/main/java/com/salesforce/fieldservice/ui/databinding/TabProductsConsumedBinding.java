package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView;

/**
 * getRoot returns rootView, a ProductsConsumedView, which is null until assigned outside this
 * class.
 */
public final class TabProductsConsumedBinding implements ViewBinding {
  @NonNull
  public ProductsConsumedView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
