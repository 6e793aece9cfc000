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

/**
 * Wraps the product_request_card_item layout and holds only its FrameLayout root. bind does no
 * lookups, so the only failure it can raise is ClassCastException for a root of another type.
 */
public final class ProductRequestCardItemBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static ProductRequestCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ProductRequestCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_request_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root cast below can fail.
   */
  @NonNull
  public static ProductRequestCardItemBinding bind(@NonNull View rootView) {
    ProductRequestCardItemBinding binding = new ProductRequestCardItemBinding();
    binding.rootView = (FrameLayout) rootView;
    return binding;
  }
}
