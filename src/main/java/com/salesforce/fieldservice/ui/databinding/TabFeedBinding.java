/*
 * Inflates or binds a feed tab whose root view is a FeedView and exposes only that root. bind
 * performs no id lookups, so it succeeds whenever the root can be cast to FeedView.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.feed.FeedView;

public final class TabFeedBinding implements ViewBinding {
  @NonNull
  public FeedView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the FeedView root; addView
    // attaches it afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFeedBinding bind(@NonNull View rootView) {
    TabFeedBinding binding = new TabFeedBinding();
    binding.rootView = (FeedView) rootView;
    return binding;
  }
}
