/*
 * Binds an existing record row whose root is a ConstraintLayout with header, highlight and
 * subheader text views. There is no inflate method, and the root is stored both as rootView and as
 * contentLayout.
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

public final class UniversalRecordRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView headerText;

  @NonNull
  public TextView highlightText;

  @NonNull
  public TextView subheaderText;

  @NonNull
  public ConstraintLayout contentLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static UniversalRecordRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.universal_record_header;
      // Lookups run in the order header, highlight, subheader; a null result leaves id on that
      // lookup for the message.
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.universal_record_highlight_field;
      TextView highlightText = ViewBindings.findChildViewById(rootView, id);
      if (highlightText == null) {
        break missingId;
      }

      id = R.id.universal_record_subheader;
      TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
      if (subheaderText == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so missing children are reported
      // before a wrong root type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      UniversalRecordRowBinding binding = new UniversalRecordRowBinding();
      binding.rootView = contentLayout;
      binding.headerText = headerText;
      binding.highlightText = highlightText;
      binding.subheaderText = subheaderText;
      binding.contentLayout = contentLayout;
      return binding;
    }
    // The missing view's name is passed to throwError; bind returns null only when that call
    // returns.
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    return null;
  }
}
