/*
 * Wraps a view that is itself a ProgressBar and exposes it under two field names. The class has no
 * inflate, so callers pass an already inflated view, as FragmentTabHostBinding does with its
 * loading indicator.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class LoadingIndicatorBinding implements ViewBinding {
  /**
   * Holds the same object as loadingBar, and getRoot returns it.
   */
  public ProgressBar progressBar;

  public ProgressBar loadingBar;

  @Override
  public final View getRoot() {
    return progressBar;
  }

  public static LoadingIndicatorBinding bind(View rootView) {
    // The root view is itself the progress bar.
    ProgressBar loadingBar = (ProgressBar) rootView;

    LoadingIndicatorBinding binding = new LoadingIndicatorBinding();
    binding.progressBar = loadingBar;
    binding.loadingBar = loadingBar;
    return binding;
  }
}
