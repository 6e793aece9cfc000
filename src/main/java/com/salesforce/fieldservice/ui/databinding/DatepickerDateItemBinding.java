package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row with a LinearLayout root, an icon and two text lines; every field is null until assigned.
 */
public final class DatepickerDateItemBinding implements ViewBinding {
  public LinearLayout rootView;

  public ImageView icon;

  public TextView primaryText;

  public TextView secondaryText;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
