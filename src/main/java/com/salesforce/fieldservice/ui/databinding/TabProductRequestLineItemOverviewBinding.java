/*
 * Builds the binding for a tab whose root is a ProductRequestLineItemView, either by inflating the
 * tab layout or by wrapping a supplied root. The binding holds only that root, and bind looks up
 * no ids, so the cast is its only check.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TabProductRequestLineItemOverviewBinding implements ViewBinding {
  public ProductRequestLineItemView rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProductRequestLineItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProductRequestLineItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation does not attach here, so the returned view is the line item view itself; when
    // attachToParent is true, addView attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.tab_product_request_line_item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProductRequestLineItemOverviewBinding bind(@NonNull View rootView) {
    TabProductRequestLineItemOverviewBinding binding = new TabProductRequestLineItemOverviewBinding();
    binding.rootView = (ProductRequestLineItemView) rootView;
    return binding;
  }
}
