/*
 * Binds an already inflated entry header, a ConstraintLayout holding details, header and subheader
 * text views. bind has no inflate counterpart; SerializedProductsManualEntryBottomSheetBinding
 * also calls it on child views it has found. The first missing id is named in a message passed to
 * ErrorThrowingTransformation.fail, and bind returns null if that call returns.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class SerializedProductsEntryHeaderBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView details;

  @NonNull
  public TextView header;

  @NonNull
  public TextView subheader;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static SerializedProductsEntryHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each lookup so the failure message names the child that was absent.
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      SerializedProductsEntryHeaderBinding binding = new SerializedProductsEntryHeaderBinding();
      // The cast comes last, after all three lookups; a root of another type throws
      // ClassCastException.
      binding.rootView = (ConstraintLayout) rootView;
      binding.details = details;
      binding.header = header;
      binding.subheader = subheader;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    // Returned only if fail returns normally.
    return null;
  }
}
