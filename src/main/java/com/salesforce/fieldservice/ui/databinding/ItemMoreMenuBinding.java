package com.salesforce.fieldservice.ui.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one row of the more menu: an icon and a title.
 */
public final class ItemMoreMenuBinding implements ViewBinding {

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

 }
