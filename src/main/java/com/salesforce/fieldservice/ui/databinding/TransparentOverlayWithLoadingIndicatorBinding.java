/*
 * Inflates or binds an overlay layout whose root is a FrameLayout that must contain a second
 * FrameLayout with the overlay_layout id. The binding keeps both, the outer root and the inner
 * overlay, as separate views.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransparentOverlayWithLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @NonNull
  public FrameLayout overlayLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentOverlayWithLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentOverlayWithLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept detached during inflation so the overlay root is what bind receives; addView attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.transparent_overlay_with_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentOverlayWithLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.overlay_layout;
      // Only descendants are searched, so the root FrameLayout cannot satisfy this id itself; an
      // absent child sends bind to the throw with id set to overlay_layout.
      FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      TransparentOverlayWithLoadingIndicatorBinding binding = new TransparentOverlayWithLoadingIndicatorBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.overlayLayout = overlayLayout;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
