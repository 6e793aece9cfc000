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

/**
 * Binds the product_request_card_item_list layout: a FrameLayout root with a title view and a
 * subtitle view. bind requires prli_title and then prli_subtitle, throws naming the first one
 * absent, and keeps both as plain Views.
 */
public final class ProductRequestCardItemListBinding implements ViewBinding {
  /**
   * The FrameLayout root; getRoot returns it.
   */
  public FrameLayout rootView;

  /**
   * Typed View, so callers must cast it to set text.
   */
  public View prliTitle;

  public View prliSubtitle;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned item.
   */
  @NonNull
  public static ProductRequestCardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ProductRequestCardItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_request_card_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRequestCardItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prli_title;
      View prliTitle = ViewBindings.findChildViewById(rootView, id);
      if (prliTitle == null) {
        break missingId;
      }

      id = R.id.prli_subtitle;
      View prliSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (prliSubtitle == null) {
        break missingId;
      }

      ProductRequestCardItemListBinding binding = new ProductRequestCardItemListBinding();
      // A root that is not a FrameLayout fails here with ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.prliTitle = prliTitle;
      binding.prliSubtitle = prliSubtitle;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
