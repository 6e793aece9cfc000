package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is itself a ComposeView; getRoot returns rootView, which is null until
 * assigned.
 */
public final class ComposeViewBinding implements ViewBinding {
  public ComposeView rootView;

  public ComposeView composeView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
