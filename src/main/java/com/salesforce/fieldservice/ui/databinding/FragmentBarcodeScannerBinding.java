/*
 * Binds fragment_barcode_scanner, a ConstraintLayout with an icon, title and description texts, a
 * container, a scan-status area with select and value texts, and a dismiss view. Either inflate
 * overload passes the root to bind, which checks all eight descendants in order. bind returns a
 * binding only once each exists; otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  public TextView scanSelectText;

  public LinearLayout scanStatusContainer;

  public TextView scanValueText;

  public View scannerDismissView;

  public ConstraintLayout rootView;

  public TextView descriptionText;

  public LinearLayout container;

  public TextView titleText;

  public ImageView iconView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent so the root gets its layout params, leaving attachment to the flag;
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run description_text, container, title_text, icon_view, scan_select_text,
      // scan_status_container, scan_value_text, scanner_dismiss_view; with only scan_value_text
      // missing, six pass and the message names it.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.container;
      // container and scan_status_container must be LinearLayouts; any other type under either id
      // throws ClassCastException here instead of reaching the missing-id message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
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

      id = R.id.scanner_dismiss_view;
      // The dismiss view is typed as plain View, so any view under scanner_dismiss_view satisfies
      // it.
      View scannerDismissView = ViewBindings.findChildViewById(rootView, id);
      if (scannerDismissView == null) {
        break missingId;
      }

      FragmentBarcodeScannerBinding binding = new FragmentBarcodeScannerBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.descriptionText = descriptionText;
      binding.container = container;
      binding.titleText = titleText;
      binding.iconView = iconView;
      binding.scanSelectText = scanSelectText;
      binding.scanStatusContainer = scanStatusContainer;
      binding.scanValueText = scanValueText;
      binding.scannerDismissView = scannerDismissView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the full resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
