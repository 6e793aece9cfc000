package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;

/**
 * Binds the product_item_empty_view layout: a ConstraintLayout root around one EmptyView. bind
 * requires only the empty_view id and throws with its resource name if it is absent; a root of
 * another type fails with ClassCastException after the lookup.
 */
public final class ProductItemEmptyViewBinding implements ViewBinding {
  public EmptyView emptyView;

  /**
   * The ConstraintLayout root; getRoot returns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static ProductItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ProductItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      ProductItemEmptyViewBinding binding = new ProductItemEmptyViewBinding();
      // Cast only after the EmptyView is found.
      binding.root = (ConstraintLayout) rootView;
      binding.emptyView = emptyView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
