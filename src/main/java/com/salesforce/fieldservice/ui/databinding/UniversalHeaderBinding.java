/*
 * Inflates or binds a header layout that consists of a single TextView; that view is stored as
 * both rootView and titleText. bind makes no lookups, so it fails only when the root is not a
 * TextView.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UniversalHeaderBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the TextView as the bound view; addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.universal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalHeaderBinding bind(@NonNull View rootView) {
    UniversalHeaderBinding binding = new UniversalHeaderBinding();
    binding.rootView = (TextView) rootView;
    // Same instance as rootView, so text set through titleText shows on the root.
    binding.titleText = (TextView) rootView;
    return binding;
  }
}
