/*
 * Binds dialog_create_service_document, a LinearLayout dialog with a toolbar, a main ComposeView,
 * a separator, a MaterialButton and a footer ComposeView. Both inflate overloads lead to bind,
 * which resolves the five descendants in order and only then fills a new binding. Any missing view
 * ends in a NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogCreateServiceDocumentBinding implements ViewBinding {
  public ComposeView footerComposeView;

  public LinearLayout rootView;

  public MaterialButton button;

  public View separator;

  public ComposeView composeView;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateServiceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateServiceDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is sized from parent but is not attached unless attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_create_service_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateServiceDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sequence is button, separator, compose_view, toolbar, footer_compose_view; if the
      // footer alone were absent, all four earlier lookups would succeed and the message would
      // name footer_compose_view.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.compose_view;
      // compose_view is searched only among descendants here, unlike ComposeViewBinding, which
      // also accepts the root, so a dialog root carrying this id would not match.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.footer_compose_view;
      ComposeView footerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (footerComposeView == null) {
        break missingId;
      }

      DialogCreateServiceDocumentBinding binding = new DialogCreateServiceDocumentBinding();
      // Throws ClassCastException if the root is not a LinearLayout.
      binding.rootView = (LinearLayout) rootView;
      binding.button = button;
      binding.separator = separator;
      binding.composeView = composeView;
      binding.toolbar = toolbar;
      binding.footerComposeView = footerComposeView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
