package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecordEditBinding implements ViewBinding {
  /**
   * The root is stored in rootLayout, and contentLayout is a separate child.
   */
  public RelativeLayout rootLayout;

  public RelativeLayout contentLayout;

  @Override
  public View getRoot() {
    // Returns rootLayout, not contentLayout, and is null until assigned.
    return rootLayout;
  }
}
