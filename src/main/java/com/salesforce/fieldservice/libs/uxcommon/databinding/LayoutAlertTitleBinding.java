/*
 * Exposes one inflated root View through the ViewBinding contract; the private constructor keeps
 * other classes from building it directly.
 */
package com.salesforce.fieldservice.libs.uxcommon.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutAlertTitleBinding implements ViewBinding {
  private final View rootView;

  private LayoutAlertTitleBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
