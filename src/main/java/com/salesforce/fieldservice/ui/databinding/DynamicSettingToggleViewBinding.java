package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsToggleView;

/**
 * Root is a DynamicSettingsToggleView with title and subtitle TextViews and a SwitchCompat;
 * getRoot returns rootView, null until assigned.
 */
public final class DynamicSettingToggleViewBinding implements ViewBinding {
  public DynamicSettingsToggleView rootView;

  public TextView subtitleView;

  public TextView titleView;

  public SwitchCompat switchView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
