package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and overlayLayout are both FrameLayout fields, and neither is assigned within this
 * class.
 */
public final class TransparentOverlayWithLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @NonNull
  public FrameLayout overlayLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
