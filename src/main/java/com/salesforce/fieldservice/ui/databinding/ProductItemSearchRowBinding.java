package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Search row views with a LinearLayout root. None are assigned here, so all start null.
 */
public final class ProductItemSearchRowBinding implements ViewBinding {
  public LinearLayout detailsLayout;

  public SwitchCompat switchView;

  public TextView subtitleText;

  public TextView titleText;

  public LinearLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
