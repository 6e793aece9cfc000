package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the login_error layout. bind looks up the action, coordinator, detail, message and title
 * views in that order, throws with the resource name of the first one absent, and otherwise casts
 * the root to ConstraintLayout and fills the fields. The coordinator is a CoordinatorLayout nested
 * inside the ConstraintLayout root, not the root itself.
 */
public final class LoginErrorBinding implements ViewBinding {
  public TextView actionText;

  /**
   * A CoordinatorLayout found under the coordinator id, distinct from the root.
   */
  public CoordinatorLayout coordinator;

  public TextView detailText;

  public TextView messageText;

  public TextView titleText;

  /**
   * The ConstraintLayout root; getRoot returns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  @NonNull
  public static LoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the order below ends the search and is named in the exception.
   */
  @NonNull
  public static LoginErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.coordinator;
      // A view under this id that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      LoginErrorBinding binding = new LoginErrorBinding();
      // Cast only after all five lookups have passed.
      binding.root = (ConstraintLayout) rootView;
      binding.actionText = actionText;
      binding.coordinator = coordinator;
      binding.detailText = detailText;
      binding.messageText = messageText;
      binding.titleText = titleText;
      return binding;
    }
    // Resolves the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
