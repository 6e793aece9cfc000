/*
 * Creates the binding for a location tab rooted in an InventoryLocationView, either by inflating
 * the tab layout or by wrapping a given root. No ids are looked up, so bind can fail only on the
 * cast.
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

import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationView;

public final class TabLocationBinding implements ViewBinding {
  @NonNull
  public InventoryLocationView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the InventoryLocationView as the returned view; attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.tab_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLocationBinding bind(@NonNull View rootView) {
    TabLocationBinding binding = new TabLocationBinding();
    binding.rootView = (InventoryLocationView) rootView;
    return binding;
  }
}
