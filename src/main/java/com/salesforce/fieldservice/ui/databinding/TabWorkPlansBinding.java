package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView;

/**
 * rootView and workPlansView share the WorkPlansView type and start null, since nothing here
 * assigns them.
 */
public final class TabWorkPlansBinding implements ViewBinding {
  @NonNull
  public WorkPlansView rootView;

  @NonNull
  public WorkPlansView workPlansView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
