/*
 * Builds the binding for a serialized product overview tab whose root is a SerializedProductsView,
 * from a fresh inflation or from a supplied root. The binding holds that root alone, and bind
 * looks up no ids, so a root of another type fails at the cast.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TabSerializedProductOverviewBinding implements ViewBinding {
  public SerializedProductsView rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSerializedProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSerializedProductOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind gets the SerializedProductsView rather than parent; addView
    // attaches it when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.tab_serialized_product_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSerializedProductOverviewBinding bind(@NonNull View rootView) {
    TabSerializedProductOverviewBinding binding = new TabSerializedProductOverviewBinding();
    binding.rootView = (SerializedProductsView) rootView;
    return binding;
  }
}
