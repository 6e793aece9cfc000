package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields; getRoot always returns null.
 */
public final class FeedListCreatePostButtonBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
