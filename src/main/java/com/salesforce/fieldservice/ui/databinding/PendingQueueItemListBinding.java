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

/**
 * Wraps the pending_queue_item_list layout and holds only its LinearLayout root. bind searches for
 * no children, so only a root of another type can make it fail, with ClassCastException.
 */
public final class PendingQueueItemListBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static PendingQueueItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static PendingQueueItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_queue_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The binding consists only of the root cast below.
   */
  @NonNull
  public static PendingQueueItemListBinding bind(@NonNull View rootView) {
    PendingQueueItemListBinding binding = new PendingQueueItemListBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
