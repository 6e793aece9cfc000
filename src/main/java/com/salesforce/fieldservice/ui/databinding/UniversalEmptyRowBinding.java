/*
 * Inflates or binds an empty-state row whose root is a ConstraintLayout holding an icon and a
 * message text. bind looks up empty_row_icon and then empty_row_text, and returns a binding only
 * when both exist.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UniversalEmptyRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView messageText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalEmptyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the row as the view handed to bind; attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.universal_empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalEmptyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_row_icon;
      // A null result leaves id at empty_row_icon, so a row missing both children reports only the
      // icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_row_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      UniversalEmptyRowBinding binding = new UniversalEmptyRowBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.icon = icon;
      binding.messageText = messageText;
      return binding;
    }
    // The id becomes a readable resource name so the thrown message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
