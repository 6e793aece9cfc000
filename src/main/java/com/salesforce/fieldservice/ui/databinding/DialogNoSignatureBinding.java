/*
 * Binds dialog_no_signature, a LinearLayout that must contain a Toolbar descendant. inflate builds
 * the root and optionally attaches it. bind then looks up the toolbar and either returns a
 * populated binding or throws NullPointerException naming toolbar.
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
import androidx.viewbinding.ViewBinding;

public final class DialogNoSignatureBinding implements ViewBinding {
  public LinearLayout rootView;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; the flag alone decides attachment.
    View root = inflater.inflate(R.layout.dialog_no_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // A null result means no descendant with the toolbar id exists; the root itself is never
      // matched.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      DialogNoSignatureBinding binding = new DialogNoSignatureBinding();
      // Throws ClassCastException when the root is any type other than LinearLayout.
      binding.rootView = (LinearLayout) rootView;
      binding.toolbar = toolbar;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
