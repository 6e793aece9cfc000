package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with title, description, icon and a LinearLayout container; getRoot
 * returns rootView, null until assigned.
 */
public final class FragmentBarcodeScannerBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public TextView descriptionText;

  public LinearLayout container;

  public TextView titleText;

  public ImageView iconView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
