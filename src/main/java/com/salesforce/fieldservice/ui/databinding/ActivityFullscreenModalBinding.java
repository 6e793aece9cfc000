package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

/**
 * View binding for the full-screen modal.
 */
public final class ActivityFullscreenModalBinding implements ViewBinding {

     @NonNull
     public final LinearLayout rootView;

     @NonNull
     public final View dividerView;

     @NonNull
     public final TextView messageText;

     @NonNull
     public final Button primaryButton;

     @NonNull
     public final Button secondaryButton;

     @NonNull
     public final TextView titleText;

     @NonNull
     public final Toolbar toolbar;

     /**
      * primaryButton and secondaryButton share a type, as do messageText and titleText, so a
      * swapped argument still compiles.
      */
     public ActivityFullscreenModalBinding(@NonNull LinearLayout rootView,
         @NonNull AlertBarView alertBar, @NonNull Guideline guideline,
         @NonNull View dividerView, @NonNull TextView messageText,
         @NonNull Button primaryButton, @NonNull Button secondaryButton,
         @NonNull TextView titleText, @NonNull Toolbar toolbar) {
         this.rootView = rootView;
         this.dividerView = dividerView;
         this.messageText = messageText;
         this.primaryButton = primaryButton;
         this.secondaryButton = secondaryButton;
         this.titleText = titleText;
         this.toolbar = toolbar;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

 }
