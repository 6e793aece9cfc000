/*
 * Binds the card_contact layout's FrameLayout root with nine child views, all stored as plain
 * View: the name and position, the call, email and sms containers, an avatar, and the
 * contact-state and profile containers. The inflate overloads inflate the layout detached and
 * defer to bind. bind requires the nine IDs in order and throws NullPointerException naming the
 * first one absent.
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

public final class CardContactBinding implements ViewBinding {
  public FrameLayout rootView;

  public View contactName;

  public View contactPosition;

  public View callContainer;

  public View emailContainer;

  public View smsContainer;

  /**
   * Plain View. AvatarViewBinding.bind can wrap it when avatar_initials and avatar_pic lie below
   * it, and throws otherwise.
   */
  public View avatarView;

  /**
   * Both contact_exist_container and contact_not_exist_container are required lookups, so a layout
   * that omits either one fails bind.
   */
  public View contactExistContainer;

  public View contactNotExistContainer;

  /**
   * The last lookup, reached only if the eight before it passed.
   */
  public View profileContainer;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the card's own root; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.card_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_name;
      View contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_position;
      View contactPosition = ViewBindings.findChildViewById(rootView, id);
      if (contactPosition == null) {
        break missingId;
      }

      id = R.id.call_container;
      View callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.email_container;
      View emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.sms_container;
      View smsContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsContainer == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.contact_exist_container;
      View contactExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactExistContainer == null) {
        break missingId;
      }

      id = R.id.contact_not_exist_container;
      View contactNotExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactNotExistContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      View profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      CardContactBinding binding = new CardContactBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.contactName = contactName;
      binding.contactPosition = contactPosition;
      binding.callContainer = callContainer;
      binding.emailContainer = emailContainer;
      binding.smsContainer = smsContainer;
      binding.avatarView = avatarView;
      binding.contactExistContainer = contactExistContainer;
      binding.contactNotExistContainer = contactNotExistContainer;
      binding.profileContainer = profileContainer;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if sms_container is missing, the name, position, call and email lookups have passed
    // and id equals R.id.sms_container, so the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
