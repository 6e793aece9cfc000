/*
 * Holds typed references to the account_item_list layout's FrameLayout root and its four required
 * children. Both inflate overloads end in bind, which looks the children up by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. When bind returns, no
 * field is null.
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

public final class AccountItemListBinding implements ViewBinding {
  public FrameLayout rootView;

  public View accountAvatar;

  public View userInfo;

  public View orgInfo;

  public View accountRadioButton;

    @Override
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static AccountItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, and false keeps the view
    // detached until the addView below; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.account_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this block leaves it
    // naming the missing view; for example, if user_info is absent, id is R.id.user_info when the
    // block exits.
    missingId: {
      id = R.id.account_avatar;
      View accountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.user_info;
      View userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.org_info;
      View orgInfo = ViewBindings.findChildViewById(rootView, id);
      if (orgInfo == null) {
        break missingId;
      }

      id = R.id.account_radio_button;
      View accountRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (accountRadioButton == null) {
        break missingId;
      }

      AccountItemListBinding binding = new AccountItemListBinding();
      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.accountAvatar = accountAvatar;
      binding.userInfo = userInfo;
      binding.orgInfo = orgInfo;
      binding.accountRadioButton = accountRadioButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
