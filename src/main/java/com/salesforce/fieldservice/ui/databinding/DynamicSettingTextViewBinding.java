package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.settings.DynamicSettingsTextView;

/**
 * Root is a DynamicSettingsTextView holding title, subtitle and value TextViews; getRoot returns
 * rootView, null until assigned.
 */
public final class DynamicSettingTextViewBinding implements ViewBinding {
  public DynamicSettingsTextView rootView;

  public TextView subtitleView;

  public TextView titleView;

  public TextView valueView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
