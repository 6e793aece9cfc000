/*
 * Inflates or binds a spacer layout made of one view, stored as both rootView and spacerView. bind
 * casts only to View and looks up no ids, so any view binds.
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

public final class UniversalSpaceBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @NonNull
  public View spacerView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the spacer itself; addView attaches it when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.universal_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSpaceBinding bind(@NonNull View rootView) {
    UniversalSpaceBinding binding = new UniversalSpaceBinding();
    binding.rootView = (View) rootView;
    // Same instance as rootView.
    binding.spacerView = (View) rootView;
    return binding;
  }
}
