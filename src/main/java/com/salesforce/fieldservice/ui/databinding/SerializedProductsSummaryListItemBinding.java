/*
 * Inflates serialized_products_summary_list_item, whose root is a SerializedProductItemView, and
 * wraps that root in a binding with no child fields. bind performs no lookups; its only check is
 * the cast of the given view to SerializedProductItemView, which throws ClassCastException for any
 * other class.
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

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView;

public final class SerializedProductsSummaryListItemBinding implements ViewBinding {
  @NonNull
  public SerializedProductItemView rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SerializedProductsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerializedProductsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false for the inflater; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.serialized_products_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerializedProductsSummaryListItemBinding bind(@NonNull View rootView) {
    // No id handling is needed because nothing is looked up by id.
    SerializedProductsSummaryListItemBinding binding = new SerializedProductsSummaryListItemBinding();
    binding.rootView = (SerializedProductItemView) rootView;
    return binding;
  }
}
