/*
 * Binds the activity_barcode_scanner layout: a ConstraintLayout root with hint, title and scan
 * text views and two LinearLayout containers, six children in all. Both inflate overloads end in
 * bind, which checks the IDs in a fixed order and throws a NullPointerException naming the first
 * missing one. A binding that bind returns has no null field.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBarcodeScannerBinding implements ViewBinding {
  /**
   * Set by bind along with the other children; bind never stores null here.
   */
  public TextView scanSelectText;

  public LinearLayout scanStatusContainer;

  public TextView scanValueText;

    public ConstraintLayout root;
    public TextView hintText;
    public LinearLayout bottomLayout;
    public TextView titleText;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is detached; when attachToParent is true the view is added through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. For example, when bottom_layout is missing,
    // hint_text is found, id becomes R.id.bottom_layout, the block is left, and the remaining four
    // IDs are not checked.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scan_select_text;
      TextView scanSelectText = ViewBindings.findChildViewById(rootView, id);
      if (scanSelectText == null) {
        break missingId;
      }

      id = R.id.scan_status_container;
      LinearLayout scanStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusContainer == null) {
        break missingId;
      }

      id = R.id.scan_value_text;
      TextView scanValueText = ViewBindings.findChildViewById(rootView, id);
      if (scanValueText == null) {
        break missingId;
      }

      ActivityBarcodeScannerBinding binding = new ActivityBarcodeScannerBinding();
      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      binding.root = (ConstraintLayout) rootView;
      binding.hintText = hintText;
      binding.bottomLayout = bottomLayout;
      binding.titleText = titleText;
      binding.scanSelectText = scanSelectText;
      binding.scanStatusContainer = scanStatusContainer;
      binding.scanValueText = scanValueText;
      return binding;
    }
    // Turns the failing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
