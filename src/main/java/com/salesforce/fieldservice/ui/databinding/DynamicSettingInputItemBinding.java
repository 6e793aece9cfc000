package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsTextView;

/**
 * rootView and inputView are both typed DynamicSettingsTextView; getRoot returns rootView, null
 * until assigned.
 */
public final class DynamicSettingInputItemBinding implements ViewBinding {
  public DynamicSettingsTextView rootView;

  public DynamicSettingsTextView inputView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
