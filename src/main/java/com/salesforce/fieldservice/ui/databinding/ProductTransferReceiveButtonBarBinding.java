package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the product_transfer_receive_button_bar layout: a LinearLayout root holding a primary and
 * a secondary Button. bind requires primary_button and then secondary_button, throws naming the
 * first one missing, and otherwise casts the root and fills both fields.
 */
public final class ProductTransferReceiveButtonBarBinding implements ViewBinding {
  public Button primaryButton;

  public Button secondaryButton;

  /**
   * The LinearLayout root; getRoot returns it.
   */
  public LinearLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent; the caller attaches the returned bar.
   */
  @NonNull
  public static ProductTransferReceiveButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ProductTransferReceiveButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_transfer_receive_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTransferReceiveButtonBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primary_button;
      // A view under this id that is not a Button fails here with ClassCastException.
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      ProductTransferReceiveButtonBarBinding binding = new ProductTransferReceiveButtonBarBinding();
      // A root that is not a LinearLayout fails here with ClassCastException, after both buttons
      // are found.
      binding.root = (LinearLayout) rootView;
      binding.primaryButton = primaryButton;
      binding.secondaryButton = secondaryButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failed id to its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
