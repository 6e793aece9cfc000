package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both fields are plain Views, and neither is assigned within this class.
 */
public final class UniversalSpaceBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @NonNull
  public View spacerView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
