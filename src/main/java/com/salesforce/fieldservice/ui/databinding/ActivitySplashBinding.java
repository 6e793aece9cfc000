/*
 * Binds activity_splash by finding twelve required children under its ConstraintLayout root. Six
 * of them, from logo_image to progress_bar, go through the constructor into final fields; the
 * error texts, error view, feedback and logout buttons and progress_view are then assigned to
 * public mutable fields. An absent id ends bind with a NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Mutable fields set by bind after the constructor returns; a binding built directly with the
   * constructor leaves them null.
   */
  public TextView errorSubtitle;

  public TextView errorTitle;

  public LinearLayout errorView;

  public Button feedbackButton;

  public Button logoutButton;

  public ProgressBar progressView;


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
      * Several parameters share the TextView type, such as versionText, titleText and messageText,
      * so bind's call must keep this order; a swap would compile yet store the wrong views.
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

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent sets only layout parameters; attachToParent true then
    // uses addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves the block with id naming the first
    // absent child, starting from logo_image.
    missingId: {
      id = R.id.logo_image;
      TextView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // progress_bar feeds the final progressBar; progress_view, checked last, feeds the mutable
      // progressView, and both must be ProgressBars.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // From error_subtitle onward the lookups feed the mutable fields, yet any absent id still
      // aborts bind.
      id = R.id.error_subtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so another root class throws
      // ClassCastException.
      ActivitySplashBinding binding = new ActivitySplashBinding((ConstraintLayout) rootView, null, null, logoImage, versionText, contentLayout, titleText, messageText, progressBar);
      binding.errorSubtitle = errorSubtitle;
      binding.errorTitle = errorTitle;
      binding.errorView = errorView;
      binding.feedbackButton = feedbackButton;
      binding.logoutButton = logoutButton;
      binding.progressView = progressView;
      return binding;
    }
    // getResourceName gives the readable resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
