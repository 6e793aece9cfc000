/*
 * Binds the card_anchor layout by inflating it directly into a required parent and binding that
 * parent, so getRoot returns the parent itself. bind needs five TextViews below the view it
 * receives: object_type, title, subtitle, description and warning. It throws NullPointerException
 * naming the first absent one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardAnchorBinding implements ViewBinding {
  /**
   * Plain View because the root is whatever bind receives; after inflate it is the parent.
   */
  public View rootView;

  public TextView objectType;

  public TextView title;

  public TextView subtitle;

  public TextView description;

  public TextView warning;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAnchorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check throws NullPointerException
    // with message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_anchor, parent);
    // Binding the parent means the search spans all its descendants. A parent that already has a
    // title or subtitle view elsewhere may have that view bound instead.
    return bind(parent);
  }

  @NonNull
  public static CardAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.object_type;
      TextView objectType = ViewBindings.findChildViewById(rootView, id);
      if (objectType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      CardAnchorBinding binding = new CardAnchorBinding();
      binding.rootView = (View) rootView;
      binding.objectType = objectType;
      binding.title = title;
      binding.subtitle = subtitle;
      binding.description = description;
      binding.warning = warning;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a view with title but no object_type fails at the first lookup, and the message
    // names object_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
