/*
 * Binds the location_permissions_bottom_sheet layout. bind requires twelve ids, including two
 * buttons, two images, several text views and a divider, checks them in a fixed order, and throws
 * with the resource name of the first one missing. Only when all are present does it cast the root
 * to ConstraintLayout and fill the public fields. A layout must provide every one of these ids,
 * even where two fields look alike.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LocationPermissionsBottomSheetBinding implements ViewBinding {
  /**
   * The TextView under first_paragraph; second_paragraph and third_paragraph fill the next two
   * fields.
   */
  public TextView firstParagraph;

  /**
   * A Button under positive_btn, separate from the MaterialButton held in actionButton.
   */
  public Button positiveBtn;

  public TextView secondParagraph;

  public TextView thirdParagraph;

  /**
   * The ImageView under permissions_foreground_img; imageView holds the one under image_view.
   */
  public ImageView permissionsForegroundImg;

  public MaterialButton actionButton;

  /**
   * Stored as a plain View, so only its absence can fail the lookup.
   */
  public View divider;

  public ImageView imageView;

  public TextView messageText;

  public TextView primaryText;

  public TextView secondaryText;

  public TextView titleText;

  /**
   * The ConstraintLayout root; getRoot returns it, and it is null until bind assigns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned sheet content.
   */
  @NonNull
  public static LocationPermissionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LocationPermissionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_permissions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the order below. For example, if both title_text and third_paragraph
   * are missing, title_text is reported because it comes first.
   */
  @NonNull
  public static LocationPermissionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      // A view under action_button that is not a MaterialButton fails here with ClassCastException
      // rather than with the missing-id message.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_paragraph;
      TextView firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.second_paragraph;
      TextView secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.third_paragraph;
      TextView thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      id = R.id.permissions_foreground_img;
      ImageView permissionsForegroundImg = ViewBindings.findChildViewById(rootView, id);
      if (permissionsForegroundImg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      LocationPermissionsBottomSheetBinding binding = new LocationPermissionsBottomSheetBinding();
      // A root of the wrong type fails here with ClassCastException, after all child checks.
      binding.root = (ConstraintLayout) rootView;
      binding.actionButton = actionButton;
      binding.divider = divider;
      binding.imageView = imageView;
      binding.messageText = messageText;
      binding.primaryText = primaryText;
      binding.secondaryText = secondaryText;
      binding.titleText = titleText;
      binding.firstParagraph = firstParagraph;
      binding.positiveBtn = positiveBtn;
      binding.secondParagraph = secondParagraph;
      binding.thirdParagraph = thirdParagraph;
      binding.permissionsForegroundImg = permissionsForegroundImg;
      return binding;
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
