package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Only the root is bound, and getRoot returns null until rootView is assigned.
 */
public final class ActivityReportPreviewBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
