/*
 * Wraps the load_more layout and keeps only its root. bind searches for no children, so the only
 * way it can fail is a root that is not a LinearLayout.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LoadMoreBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast below is the whole of the binding step.
   */
  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    LoadMoreBinding binding = new LoadMoreBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
