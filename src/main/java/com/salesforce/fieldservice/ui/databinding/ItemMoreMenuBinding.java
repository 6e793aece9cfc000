/*
 * Binds item_more_menu by finding four required children of its ConstraintLayout root: icon_image
 * and title_text go into final fields through the constructor, and item_more_menu_icon and
 * item_more_menu_text into mutable fields set afterwards. An absent id ends bind with a
 * NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMoreMenuBinding implements ViewBinding {
  /**
   * Mutable fields assigned by bind after construction; null if the constructor is called
   * directly.
   */
  public ImageView itemMoreMenuIcon;

  public TextView itemMoreMenuText;


     @NonNull
     public final ConstraintLayout rootView;

     @NonNull
     public final ImageView iconImage;

     @NonNull
     public final TextView titleText;

     public ItemMoreMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
         @NonNull TextView titleText) {
         this.rootView = rootView;
         this.iconImage = iconImage;
         this.titleText = titleText;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets parent set layout parameters; attaching through addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its search, so a break leaves id naming the first absent child
      // in the order icon_image, title_text, item_more_menu_icon, item_more_menu_text.
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_more_menu_icon;
      ImageView itemMoreMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_more_menu_text;
      TextView itemMoreMenuText = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreMenuText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another class throws ClassCastException.
      ItemMoreMenuBinding binding = new ItemMoreMenuBinding((ConstraintLayout) rootView, iconImage, titleText);
      binding.itemMoreMenuIcon = itemMoreMenuIcon;
      binding.itemMoreMenuText = itemMoreMenuText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
