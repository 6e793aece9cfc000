/*
 * Binds activity_products_required by checking ten required children of its FrameLayout root, from
 * done_button to toolbar, and storing each as a plain View in a public field. Both inflate
 * overloads end in bind; the first absent id raises a NullPointerException naming it, and a root
 * of another class fails at the FrameLayout cast.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductsRequiredBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * All children are plain Views, so bind checks only presence, not widget class; callers cast
   * before using widget methods.
   */
  public View doneButton;

  public View productsRequiredRecyclerView;

  public View productsRequiredHeader;

  public View productsRequiredStateText;

  public View productsRequiredStateIcon;

  public View productsRequiredContentLayout;

  public View loadingIndicator;

  public View refreshLayout;

  public View addAllProductsRequired;

  public View toolbar;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent lends only layout parameters; the root is attached by addView
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_products_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsRequiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides reporting: with both done_button and toolbar absent, only done_button
      // is named.
      id = R.id.done_button;
      View doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.products_required_recycler_view;
      View productsRequiredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredRecyclerView == null) {
        break missingId;
      }

      id = R.id.products_required_header;
      View productsRequiredHeader = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredHeader == null) {
        break missingId;
      }

      id = R.id.products_required_state_text;
      View productsRequiredStateText = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredStateText == null) {
        break missingId;
      }

      id = R.id.products_required_state_icon;
      View productsRequiredStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredStateIcon == null) {
        break missingId;
      }

      id = R.id.products_required_content_layout;
      View productsRequiredContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsRequiredContentLayout == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.add_all_products_required;
      View addAllProductsRequired = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductsRequired == null) {
        break missingId;
      }

      // Checked last, so an absent toolbar is reported only after the nine earlier children were
      // found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Default construction leaves every field null; they are set just below before the binding
      // is returned.
      ActivityProductsRequiredBinding binding = new ActivityProductsRequiredBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.doneButton = doneButton;
      binding.productsRequiredRecyclerView = productsRequiredRecyclerView;
      binding.productsRequiredHeader = productsRequiredHeader;
      binding.productsRequiredStateText = productsRequiredStateText;
      binding.productsRequiredStateIcon = productsRequiredStateIcon;
      binding.productsRequiredContentLayout = productsRequiredContentLayout;
      binding.loadingIndicator = loadingIndicator;
      binding.refreshLayout = refreshLayout;
      binding.addAllProductsRequired = addAllProductsRequired;
      binding.toolbar = toolbar;
      return binding;
    }
    // getResourceName converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
