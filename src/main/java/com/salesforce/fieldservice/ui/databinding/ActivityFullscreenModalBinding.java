/*
 * Binds activity_fullscreen_modal by requiring eight children under its LinearLayout root: six
 * pass through the constructor into final fields, and content and subtitle are assigned afterwards
 * to mutable fields. An absent id aborts with a NullPointerException naming it, and the root type
 * comes from a cast in bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

public final class ActivityFullscreenModalBinding implements ViewBinding {
  /**
   * Mutable fields: null in a binding made directly with the constructor; bind sets both before
   * returning.
   */
  public TextView content;

  public TextView subtitle;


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
      * bind passes arguments in exactly this order, so swapping same-typed parameters such as
      * primaryButton and secondaryButton, or titleText and messageText, would compile yet store
      * the wrong views.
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

     /**
      * Covariant LinearLayout return spares callers a cast.
      */
     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ActivityFullscreenModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent only provides layout parameters; the explicit addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fullscreen_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenModalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a break leaves the block with id naming the first absent child,
    // which the code after the block reports.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // content and subtitle are checked last; they feed the mutable fields rather than the
      // constructor.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      ActivityFullscreenModalBinding binding = new ActivityFullscreenModalBinding((LinearLayout) rootView, null, null, dividerView, messageText, primaryButton, secondaryButton, titleText, toolbar);
      binding.content = content;
      binding.subtitle = subtitle;
      return binding;
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
