/*
 * Inflates or binds a settings list row made of a root ConstraintLayout plus an icon, an inner
 * ConstraintLayout and title and subtitle text views, each found by id. The static inflate path
 * hands the new root to bind, so both entry points share the same checks and the same failure when
 * a child is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingItemListBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public ConstraintLayout itemLayout;

  @NonNull
  public TextView subtitleText;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so the value passed to bind is the row's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.setting_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a null result breaks out with id naming the missing view,
    // so an absent subtitle_text stops bind before title_text is checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // itemLayout is a child found by id and is a separate view from the root ConstraintLayout
      // held in rootView.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      SettingItemListBinding binding = new SettingItemListBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.icon = icon;
      binding.itemLayout = itemLayout;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
