/*
 * Binds the card_signature_item_progress layout, exposing only its LinearLayout root. bind makes
 * no child lookups, so its only failure is a ClassCastException when the view is not a
 * LinearLayout.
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

public final class CardSignatureItemProgressBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSignatureItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSignatureItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true; true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.card_signature_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSignatureItemProgressBinding bind(@NonNull View rootView) {
    CardSignatureItemProgressBinding binding = new CardSignatureItemProgressBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
