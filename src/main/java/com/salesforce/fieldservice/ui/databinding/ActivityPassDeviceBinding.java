/*
 * Binds the activity_pass_device layout: a LinearLayout root with an ImageView, a
 * CircularImageView, a ConstraintLayout and two TextViews, all required. Both inflate overloads
 * end in bind, which checks the five IDs in order and throws a NullPointerException naming the
 * first one that is absent.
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

import com.salesforce.fieldservice.ui.views.CircularImageView;

public final class ActivityPassDeviceBinding implements ViewBinding {
    public LinearLayout root;
    /**
     * avatarImage and circularImage come from different IDs, avatar_image and circular_image, and
     * both must be present.
     */
    public ImageView avatarImage;
    public ConstraintLayout detailsLayout;
    public TextView nameText;
    public TextView roleText;
    public CircularImageView circularImage;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityPassDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params; addView attaches the view on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_pass_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Example: with avatar_image and details_layout present but name_text missing, id is
    // R.id.name_text at the break, role_text and circular_image are not checked, and the message
    // names name_text's resource.
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.role_text;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.circular_image;
      // Typed as CircularImageView, so another view type at circular_image fails with
      // ClassCastException.
      CircularImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      ActivityPassDeviceBinding binding = new ActivityPassDeviceBinding();
      // ClassCastException if the root is not a LinearLayout.
      binding.root = (LinearLayout) rootView;
      binding.avatarImage = avatarImage;
      binding.detailsLayout = detailsLayout;
      binding.nameText = nameText;
      binding.roleText = roleText;
      binding.circularImage = circularImage;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
