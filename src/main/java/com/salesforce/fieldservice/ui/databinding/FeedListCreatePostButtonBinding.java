/*
 * Binds feed_list_create_post_button, a FrameLayout that must contain a feed container and a
 * new-post button, both typed as View. inflate creates the root and optionally attaches it. bind
 * returns a binding only when both descendants exist and otherwise throws NullPointerException
 * with the missing resource name.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FeedListCreatePostButtonBinding implements ViewBinding {
  public FrameLayout rootView;

  public View feedContainer;

  public View feedNewPostButton;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListCreatePostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListCreatePostButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_list_create_post_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListCreatePostButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_container;
      // feed_container is checked before feed_new_post_button, so a layout missing both reports
      // feed_container.
      View feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.feed_new_post_button;
      View feedNewPostButton = ViewBindings.findChildViewById(rootView, id);
      if (feedNewPostButton == null) {
        break missingId;
      }

      FeedListCreatePostButtonBinding binding = new FeedListCreatePostButtonBinding();
      // A root that is not a FrameLayout fails this cast with ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.feedContainer = feedContainer;
      binding.feedNewPostButton = feedNewPostButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
