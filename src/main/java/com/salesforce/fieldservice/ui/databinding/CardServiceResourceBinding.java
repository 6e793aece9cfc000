/*
 * Binds the card_service_resource layout by inflating it into a required parent and binding that
 * parent as the root. bind needs five IDs below it for a wrapper, header, avatar, name and title.
 * It keeps each as a plain View and throws NullPointerException naming the first absent one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardServiceResourceBinding implements ViewBinding {
  /**
   * The view bind received; after inflate it is the parent.
   */
  public View rootView;

  public View cardServiceResourceWrapper;

  public View cardServiceResourceHeader;

  /**
   * Plain View. AvatarViewBinding.bind can wrap it only if avatar_initials and avatar_pic lie
   * below it.
   */
  public View cardServiceResourceAvatar;

  public View cardServiceResourceName;

  public View cardServiceResourceTitle;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServiceResourceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws NullPointerException with message parent, since @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent rather than returning a detached root.
    inflater.inflate(R.layout.card_service_resource, parent);
    // Lookups span all of parent's descendants, so an existing view with one of these IDs in
    // parent can be bound instead of the card's own.
    return bind(parent);
  }

  @NonNull
  public static CardServiceResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_service_resource_wrapper;
      View cardServiceResourceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceResourceWrapper == null) {
        break missingId;
      }

      id = R.id.card_service_resource_header;
      View cardServiceResourceHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceResourceHeader == null) {
        break missingId;
      }

      id = R.id.card_service_resource_avatar;
      View cardServiceResourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceResourceAvatar == null) {
        break missingId;
      }

      id = R.id.card_service_resource_name;
      View cardServiceResourceName = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceResourceName == null) {
        break missingId;
      }

      id = R.id.card_service_resource_title;
      View cardServiceResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceResourceTitle == null) {
        break missingId;
      }

      CardServiceResourceBinding binding = new CardServiceResourceBinding();
      binding.rootView = (View) rootView;
      binding.cardServiceResourceWrapper = cardServiceResourceWrapper;
      binding.cardServiceResourceHeader = cardServiceResourceHeader;
      binding.cardServiceResourceAvatar = cardServiceResourceAvatar;
      binding.cardServiceResourceName = cardServiceResourceName;
      binding.cardServiceResourceTitle = cardServiceResourceTitle;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_service_resource_avatar is missing, the wrapper and header lookups pass and
    // the message names the avatar ID; name and title are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
