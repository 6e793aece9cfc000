/*
 * Binds the bottom_context_menu_row layout's FrameLayout root with its label and separator, both
 * kept as plain View. The inflate overloads inflate the layout detached and defer to bind. bind
 * requires context_menu_label, then context_menu_separator, and throws NullPointerException naming
 * the first one absent.
 */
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

public final class BottomContextMenuRowBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Plain View, so callers cast before class-specific calls; bind makes no cast here.
   */
  public View contextMenuLabel;

  public View contextMenuSeparator;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomContextMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomContextMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation gives bind the row's own root; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.bottom_context_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomContextMenuRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.context_menu_label;
      View contextMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuLabel == null) {
        break missingId;
      }

      id = R.id.context_menu_separator;
      View contextMenuSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuSeparator == null) {
        break missingId;
      }

      BottomContextMenuRowBinding binding = new BottomContextMenuRowBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.contextMenuLabel = contextMenuLabel;
      binding.contextMenuSeparator = contextMenuSeparator;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a row layout without context_menu_separator passes the label lookup, then fails
    // with a message naming context_menu_separator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
