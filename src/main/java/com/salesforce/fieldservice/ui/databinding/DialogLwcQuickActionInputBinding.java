/*
 * Binds dialog_lwc_quick_action_input, a ConstraintLayout with one EditText that callers reach as
 * inputField. Both inflate paths end in bind, which requires that EditText below the root and
 * throws NullPointerException naming its id when it is absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogLwcQuickActionInputBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public EditText inputField;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLwcQuickActionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLwcQuickActionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent; attachment follows only when the flag is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_lwc_quick_action_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLwcQuickActionInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named inputField but the view is looked up by page_ref, so a missing view is
      // reported under page_ref; renaming either side must keep this pairing.
      id = R.id.page_ref;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      DialogLwcQuickActionInputBinding binding = new DialogLwcQuickActionInputBinding();
      // Fails with ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.inputField = inputField;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
