/*
 * Gives typed access to the barcode_scanner_activity layout, whose root must be a FrameLayout.
 * Unlike the other bindings, bind looks up no child views: it checks the root for null and exposes
 * that same view as both the root and frameLayout. inflate inflates the layout detached,
 * optionally attaches it, then calls bind.
 */
package com.salesforce.nimbus.plugin.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.salesforce.nimbus.plugin.barcodescanner.R;

import unnamed.ErrorThrowingTransformation;

public final class BarcodeScannerActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  public final FrameLayout frameLayout;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BarcodeScannerActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private BarcodeScannerActivityBinding(FrameLayout rootView, FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  /**
   * Creates a new instance of the BarcodeScannerActivityBinding class for the given root view.
   */
  public static BarcodeScannerActivityBinding bind(View rootView) {
    // Only the null check guards bind; the null return is reached only if throwNullPointer returns
    // normally.
    if (rootView == null) {
      ErrorThrowingTransformation.throwNullPointer("rootView");
      return null;
    }

    // The root view itself is the frame layout
    FrameLayout frameLayout = (FrameLayout) rootView;
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new BarcodeScannerActivityBinding((FrameLayout) rootView, frameLayout);
  }

  public static BarcodeScannerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToRoot) {
    // false keeps the inflated root as the returned view, so bind receives it rather than parent;
    // parent, which attachToRoot true requires non-null, still supplies layout params.
    View view = inflater.inflate(R.layout.barcode_scanner_activity, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }
}
