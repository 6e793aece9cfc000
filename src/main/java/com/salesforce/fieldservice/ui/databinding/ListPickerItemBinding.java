package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row views for a picker item. No field is assigned in this class, so getRoot returns null until
 * root is set.
 */
public final class ListPickerItemBinding implements ViewBinding {
  public ImageView iconView;

  public RadioButton radioButton;

  public TextView subtitleText;

  public TextView titleText;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
