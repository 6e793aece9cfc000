package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a FragmentContainerView. Fragment transactions into it need that view attached under
 * rootView.
 */
public final class ScannerFragmentWrapperBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public FragmentContainerView fragmentContainer;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
