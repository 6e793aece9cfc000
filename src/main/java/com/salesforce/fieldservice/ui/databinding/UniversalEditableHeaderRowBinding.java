/*
 * Inflates or binds an editable header row whose root is a ConstraintLayout holding a header text
 * view and an edit icon. bind needs both children; it looks up the text first, then the icon, and
 * throws naming whichever is missing first.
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

public final class UniversalEditableHeaderRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView headerText;

  /**
   * Filled from the header_row_edit_button id and typed as ImageView, so that view must be an
   * ImageView or a subclass of it, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public ImageView editIcon;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalEditableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalEditableHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated detached, and addView attaches it afterwards, so bind still gets the row
    // root.
    View root = inflater.inflate(R.layout.universal_editable_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalEditableHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editable_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_row_edit_button;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      UniversalEditableHeaderRowBinding binding = new UniversalEditableHeaderRowBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.headerText = headerText;
      binding.editIcon = editIcon;
      return binding;
    }
    // For example, if the edit button is absent, getResourceName yields a full name ending in
    // header_row_edit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
