/*
 * Binds the avatar_view layout's FrameLayout root with its initials and picture views, both kept
 * as plain View. The inflate overloads inflate the layout detached and defer to bind. bind
 * requires avatar_initials, then avatar_pic, and throws NullPointerException naming the first one
 * absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AvatarViewBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Plain View; the caller casts to the class the layout declares before using it.
   */
  public View avatarInitials;

  public View avatarPic;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the layout root that bind casts to FrameLayout; attachment happens only
    // through addView.
    View root = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_initials;
      View avatarInitials = ViewBindings.findChildViewById(rootView, id);
      if (avatarInitials == null) {
        break missingId;
      }

      id = R.id.avatar_pic;
      View avatarPic = ViewBindings.findChildViewById(rootView, id);
      if (avatarPic == null) {
        break missingId;
      }

      AvatarViewBinding binding = new AvatarViewBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.avatarInitials = avatarInitials;
      binding.avatarPic = avatarPic;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a view with avatar_initials but no avatar_pic passes the first lookup and then
    // fails with a message naming avatar_pic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
