/*
 * Binds the activity_serialized_products_scan layout, whose FragmentContainerView root is the only
 * bound view. bind only casts that root, so its sole failure is a ClassCastException for a view of
 * another class.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySerializedProductsScanBinding implements ViewBinding {
  public FragmentContainerView rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerializedProductsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerializedProductsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root rather than parent, which the
    // cast in bind needs; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_serialized_products_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerializedProductsScanBinding bind(@NonNull View rootView) {
    ActivitySerializedProductsScanBinding binding = new ActivitySerializedProductsScanBinding();
    binding.rootView = (FragmentContainerView) rootView;
    return binding;
  }
}
