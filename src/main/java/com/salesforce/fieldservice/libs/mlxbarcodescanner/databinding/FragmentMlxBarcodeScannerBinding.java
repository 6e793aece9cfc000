/*
 * Wraps the inflated barcode scanner fragment layout. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up the three child views by id and builds the binding
 * only when all of them are found. Otherwise it throws an exception that names the first id it
 * could not find. The binding stores the views it is given, and getRoot returns the layout root.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.libs.mlxbarcodescanner.R;
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.ScannedBarcodeView;
import com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder.BarcodeViewFinder;

/**
 * Typed view references for the barcode scanner fragment layout: the camera preview, the view
 * finder drawn over it and the view that outlines a scanned barcode.
 */
public final class FragmentMlxBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ScannedBarcodeView scannedBarcodeView;

  @NonNull
  public final BarcodeViewFinder viewFinder;

  private FragmentMlxBarcodeScannerBinding(@NonNull FrameLayout rootView, @NonNull PreviewView preview,
      @NonNull ScannedBarcodeView scannedBarcodeView, @NonNull BarcodeViewFinder viewFinder) {
    this.rootView = rootView;
    this.preview = preview;
    this.scannedBarcodeView = scannedBarcodeView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMlxBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlxBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and is added to parent only when attachToParent is
    // true. This means bind always receives the layout root and not parent. The caller must pass a
    // non-null parent when attachToParent is true, because otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_mlx_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMlxBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view that was not found.
    // For example, if preview is found but scannedBarcodeView is not, id is
    // R.id.scannedBarcodeView and the exception names that id.
    missingId: {
      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.scannedBarcodeView;
      ScannedBarcodeView scannedBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (scannedBarcodeView == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      BarcodeViewFinder viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentMlxBarcodeScannerBinding((FrameLayout) rootView, preview, scannedBarcodeView,
          viewFinder);
    }
    // The resource name is the full package:type/entry name of the missing id, which identifies
    // the view in the error message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
