/*
 * Wraps dynamic_setting_toggle_item, whose root is a DynamicSettingsToggleView, with no child
 * lookups, so bind only casts the root.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsToggleView;

public final class DynamicSettingToggleItemBinding implements ViewBinding {
  public DynamicSettingsToggleView rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the toggle view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSettingToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent shapes layout params but nothing is attached here; a true flag needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dynamic_setting_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSettingToggleItemBinding bind(@NonNull View rootView) {
    DynamicSettingToggleItemBinding binding = new DynamicSettingToggleItemBinding();
    // Throws ClassCastException if the root is not a DynamicSettingsToggleView.
    binding.rootView = (DynamicSettingsToggleView) rootView;
    return binding;
  }
}
