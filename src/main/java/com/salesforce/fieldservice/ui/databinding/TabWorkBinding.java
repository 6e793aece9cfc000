package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.work.WorkView;

/**
 * rootView and workView share the WorkView type. Nothing in this class assigns them.
 */
public final class TabWorkBinding implements ViewBinding {
  @NonNull
  public WorkView rootView;

  @NonNull
  public WorkView workView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
