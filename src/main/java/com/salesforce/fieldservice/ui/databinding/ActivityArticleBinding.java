/*
 * Binds the activity_article layout: a LinearLayout root with a ThemedSwipeRefreshLayout and an
 * ArticleWebView, both required. Inflation creates the view detached, optionally adds it to a
 * parent, and calls bind. bind looks up the two IDs in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.salesforce.android.knowledge.ui.ArticleWebView;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

public final class ActivityArticleBinding implements ViewBinding {
    public LinearLayout root;
    public ThemedSwipeRefreshLayout swipeRefreshLayout;
    public ArticleWebView articleWebView;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if swipe_refresh_layout is present but article_web_view is not, id is left at
    // R.id.article_web_view and that ID's resource name ends the exception message.
    missingId: {
      id = R.id.swipe_refresh_layout;
      ThemedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.article_web_view;
      ArticleWebView articleWebView = ViewBindings.findChildViewById(rootView, id);
      if (articleWebView == null) {
        break missingId;
      }

      ActivityArticleBinding binding = new ActivityArticleBinding();
      // Throws ClassCastException unless the root is a LinearLayout.
      binding.root = (LinearLayout) rootView;
      binding.swipeRefreshLayout = swipeRefreshLayout;
      binding.articleWebView = articleWebView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
