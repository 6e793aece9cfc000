/*
 * Binds the action_list_view layout: a CoordinatorLayout root with a RecyclerView, a
 * FieldServiceProgressBar, an ImageView, a message TextView and a ConstraintLayout container. Both
 * inflate overloads create the view, optionally add it to a parent, and call bind. bind checks all
 * five IDs in order and throws on the first one that is absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;

public final class ActionListViewBinding implements ViewBinding {
    public CoordinatorLayout root;
    public RecyclerView recyclerView;
    public FieldServiceProgressBar progressBar;
    public ImageView imageView;
    public TextView messageView;
    public ConstraintLayout container;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves the view detached here; the addView call below is the only place it
    // gets attached.
    View root = inflater.inflate(R.layout.action_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. With
    // recycler_view and progress_bar present but image_view absent, the message carries the
    // resource name of R.id.image_view, and message_view and container are never looked up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FieldServiceProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ActionListViewBinding binding = new ActionListViewBinding();
      // ClassCastException results if the root is not a CoordinatorLayout.
      binding.root = (CoordinatorLayout) rootView;
      binding.recyclerView = recyclerView;
      binding.progressBar = progressBar;
      binding.imageView = imageView;
      binding.messageView = messageView;
      binding.container = container;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
