package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.feed.FeedView;

/**
 * getRoot returns the stored FeedView, which is null until assigned elsewhere.
 */
public final class TabFeedBinding implements ViewBinding {
  @NonNull
  public FeedView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
