package com.salesforce.fieldservice.ui.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the splash screen.
 */
public final class ActivitySplashBinding implements ViewBinding {

     @NonNull
     public final ConstraintLayout rootView;

     @NonNull
     public final TextView logoImage;

     @NonNull
     public final TextView versionText;

     @NonNull
     public final ConstraintLayout contentLayout;

     @NonNull
     public final TextView titleText;

     @NonNull
     public final TextView messageText;

     @NonNull
     public final ProgressBar progressBar;

     /**
      * logoImage, versionText, titleText and messageText are all TextViews, so a swapped argument
      * still compiles.
      */
     public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
         @NonNull ImageView imageView1, @NonNull TextView logoImage, @NonNull TextView versionText,
         @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
         @NonNull TextView messageText, @NonNull ProgressBar progressBar) {
         this.rootView = rootView;
        this.logoImage = logoImage;
         this.versionText = versionText;
         this.contentLayout = contentLayout;
         this.titleText = titleText;
         this.messageText = messageText;
         this.progressBar = progressBar;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }
 }
