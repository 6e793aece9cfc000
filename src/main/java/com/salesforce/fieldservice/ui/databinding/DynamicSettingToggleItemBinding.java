package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsToggleView;

/**
 * Wraps only a DynamicSettingsToggleView root; getRoot returns it, or null before it is assigned.
 */
public final class DynamicSettingToggleItemBinding implements ViewBinding {
  public DynamicSettingsToggleView rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
