package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a FragmentContainerView, and getRoot returns null until rootView is assigned.
 */
public final class ActivitySerializedProductsScanBinding implements ViewBinding {
  public FragmentContainerView rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
