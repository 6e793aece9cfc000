/*
 * Creates the binding for a product requests tab whose root is a FrameLayout, either by inflation
 * or from a given root. No child is looked up, so bind fails only on the cast.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TabProductRequestsBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProductRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProductRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag returns the inflated root instead of parent; addView then attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_product_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProductRequestsBinding bind(@NonNull View rootView) {
    TabProductRequestsBinding binding = new TabProductRequestsBinding();
    binding.rootView = (FrameLayout) rootView;
    return binding;
  }
}
