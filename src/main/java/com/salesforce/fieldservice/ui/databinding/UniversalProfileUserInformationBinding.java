/*
 * Inflates or binds a profile user information block whose root is a ConstraintLayout containing a
 * ComposeView, an icon, an avatar view and name and detail text views. bind looks these up in that
 * order and fails on the first one missing, so on success all five are set.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;

public final class UniversalProfileUserInformationBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  /**
   * A ComposeView child of the inflated layout, found by the compose_view id like the other
   * children.
   */
  @NonNull
  public ComposeView composeView;

  @NonNull
  public ImageView icon;

  @NonNull
  public FieldServiceAvatarView avatarView;

  @NonNull
  public TextView nameText;

  @NonNull
  public TextView detailText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalProfileUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalProfileUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the block root as the view that is bound; addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.universal_profile_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalProfileUserInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // Each lookup casts its result to the field type, so a view with the right id but another
      // class fails at the assignment with a ClassCastException.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      // For the same reason, the avatar_view view must be a FieldServiceAvatarView.
      FieldServiceAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      UniversalProfileUserInformationBinding binding = new UniversalProfileUserInformationBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.composeView = composeView;
      binding.icon = icon;
      binding.avatarView = avatarView;
      binding.nameText = nameText;
      binding.detailText = detailText;
      return binding;
    }
    // id names the lookup that failed, for example avatar_view when the avatar is missing but the
    // compose view and icon were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
