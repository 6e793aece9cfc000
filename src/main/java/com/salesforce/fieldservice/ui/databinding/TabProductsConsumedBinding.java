/*
 * Inflates or binds a products-consumed tab whose root is a ProductsConsumedView and exposes only
 * that root. Because bind looks up no ids, the only way it can fail is the cast of the root.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView;

public final class TabProductsConsumedBinding implements ViewBinding {
  @NonNull
  public ProductsConsumedView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProductsConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProductsConsumedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the ProductsConsumedView as the value passed to bind; addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_products_consumed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProductsConsumedBinding bind(@NonNull View rootView) {
    TabProductsConsumedBinding binding = new TabProductsConsumedBinding();
    binding.rootView = (ProductsConsumedView) rootView;
    return binding;
  }
}
