/*
 * Inflates scanner_fragment_wrapper and binds its ConstraintLayout root plus two
 * FragmentContainerViews, fragment_container and barcode_scanner_container, that host fragments.
 * bind requires both, checking fragment_container first, and throws a NullPointerException naming
 * whichever is missing.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ScannerFragmentWrapperBinding implements ViewBinding {
  public FragmentContainerView barcodeScannerContainer;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public FragmentContainerView fragmentContainer;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false for the inflater; the explicit addView below attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.scanner_fragment_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFragmentWrapperBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup so that a missing container is reported under its own resource name.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.barcode_scanner_container;
      FragmentContainerView barcodeScannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerContainer == null) {
        break missingId;
      }

      ScannerFragmentWrapperBinding binding = new ScannerFragmentWrapperBinding();
      // The root cast happens after both containers are found; a root other than a
      // ConstraintLayout throws ClassCastException here.
      binding.rootView = (ConstraintLayout) rootView;
      binding.fragmentContainer = fragmentContainer;
      binding.barcodeScannerContainer = barcodeScannerContainer;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
