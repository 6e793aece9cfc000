/*
 * Exposes the four views of the NFC service bottom-sheet dialog layout, which has a
 * ConstraintLayout root, as typed fields. inflate builds the view tree and then hands its root to
 * bind, and bind is the only place an instance is made. bind looks up each child by ID in a fixed
 * order and stops at the first one not found.
 */
package com.salesforce.nimbus.plugin.nfcservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.nimbus.plugin.nfcservice.R;

import unnamed.ErrorThrowingTransformation;

public final class NimbusNfcServiceBottomSheetDialogBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts whatever root view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so every instance comes from bind, which passes a constructor argument only after
   * finding it in the tree.
   */
  private NimbusNfcServiceBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView iconView, @NonNull TextView statusView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.iconView = iconView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimbusNfcServiceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimbusNfcServiceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. LayoutInflater would
    // otherwise return the parent rather than the layout's own root, and bind needs that root. The
    // view is added to the parent by hand instead.
    View root = inflater.inflate(R.layout.nimbus_nfc_service_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimbusNfcServiceBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first ID not
    // found. For example, if cancelButton exists but iconView does not, id is R.id.iconView and
    // statusView is never searched for.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new NimbusNfcServiceBottomSheetDialogBinding((ConstraintLayout) rootView, cancelButton,
          iconView, statusView, titleView);
    }
    // Turns the numeric ID into its resource name for the message passed to
    // ErrorThrowingTransformation.raise.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.raise("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
