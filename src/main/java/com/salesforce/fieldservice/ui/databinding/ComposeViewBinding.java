/*
 * Binds the compose_view layout, whose root is a ComposeView, so callers reach that view without
 * doing their own lookups. Both inflate overloads build the root and pass it to bind. bind
 * compares the root's own id first and only then searches below it. A binding is returned only
 * when the view is found; otherwise a NullPointerException names the missing resource.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
  public ComposeView rootView;

  public ComposeView composeView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // findChildViewById looks only at descendants, so the root is tested first; when the root
      // carries compose_view, rootView and composeView are the same object.
      ComposeView composeView = rootView.getId() == id
          ? (ComposeView) rootView : ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      ComposeViewBinding binding = new ComposeViewBinding();
      binding.rootView = (ComposeView) rootView;
      binding.composeView = composeView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
