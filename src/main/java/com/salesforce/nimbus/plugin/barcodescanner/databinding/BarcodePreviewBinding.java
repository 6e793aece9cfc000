/*
 * Gives typed access to the barcode_preview layout, whose root must be a FrameLayout with a
 * PreviewView under the ID barcode_preview. Both inflate overloads inflate the layout detached and
 * then hand the root to bind. bind finds the preview, builds the binding, and reports a missing ID
 * instead of returning a partial binding.
 */
package com.salesforce.nimbus.plugin.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.nimbus.plugin.barcodescanner.R;

import unnamed.ErrorThrowingTransformation;

public final class BarcodePreviewBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to FrameLayout, so any other root type raises
   * ClassCastException there.
   */
  private final FrameLayout rootView;

  /**
   * Non-null in every instance, since the constructor runs only after this lookup succeeds.
   */
  public final PreviewView barcodePreview;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BarcodePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private BarcodePreviewBinding(FrameLayout rootView, PreviewView barcodePreview) {
    this.rootView = rootView;
    this.barcodePreview = barcodePreview;
  }

  /**
   * Creates a new instance of the BarcodePreviewBinding class for the given view.
   */
  public static BarcodePreviewBinding bind(View view) {
    int id = R.id.barcode_preview;
    // findChildViewById searches the views beneath view, not view itself.
    PreviewView barcodePreview = ViewBindings.findChildViewById(view, id);
    if (barcodePreview != null) {
      return new BarcodePreviewBinding((FrameLayout) view, barcodePreview);
    } else {
      // The message carries the full resource name of the missing ID; the null return is reached
      // only if throwNullPointer returns normally.
      ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
    }
  }

  public static BarcodePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToRoot) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still supplies its layout params; with true it would return parent.
    View view = inflater.inflate(R.layout.barcode_preview, parent, false);
    if (attachToRoot) {
      // attachToRoot true needs a non-null parent, or addView fails on null.
      parent.addView(view);
    }
    return bind(view);
  }
}
