package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout dialog with only a toolbar field; getRoot returns rootView, null until assigned.
 */
public final class DialogSignatureCaptureBinding implements ViewBinding {
  public LinearLayout rootView;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
