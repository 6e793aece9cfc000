/*
 * Binds dynamic_setting_input_item, whose root is itself a DynamicSettingsTextView that also
 * serves as the input view. bind uses the no-argument constructor, while the two-argument
 * constructor lets a caller assemble a binding from views it already holds.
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

import com.salesforce.fieldservice.ui.settings.DynamicSettingsTextView;

public final class DynamicSettingInputItemBinding implements ViewBinding {
  public DynamicSettingsTextView rootView;

  public DynamicSettingsTextView inputView;

  public DynamicSettingInputItemBinding() {
  }

  /**
   * Stores both references as given, so here the two may differ, even though bind always sets them
   * to the same view.
   */
  public DynamicSettingInputItemBinding(DynamicSettingsTextView rootView, DynamicSettingsTextView inputView) {
    this.rootView = rootView;
    this.inputView = inputView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSettingInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_setting_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSettingInputItemBinding bind(@NonNull View rootView) {
    DynamicSettingInputItemBinding binding = new DynamicSettingInputItemBinding();
    // The same root is cast once per field, so rootView and inputView end up as one object; a root
    // of another type makes this first cast throw ClassCastException.
    binding.rootView = (DynamicSettingsTextView) rootView;
    binding.inputView = (DynamicSettingsTextView) rootView;
    return binding;
  }
}
