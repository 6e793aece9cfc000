/*
 * Binds flow_bottom_bar, a RelativeLayout holding a shadow view and previous and next step
 * controls with their text and icon. Two entry points run the same six lookups in the same order.
 * requireViews only checks that those views and the root type are in place and returns nothing.
 * bind, reached directly or through either inflate overload, builds a binding holding them all. A
 * missing id goes to ErrorThrowingTransformation.fail in requireViews, while bind throws
 * NullPointerException.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class FlowBottomBarBinding implements ViewBinding {
  public RelativeLayout rootView;

  public View barShadow;

  public RelativeLayout nextStep;

  public ImageView nextStepIcon;

  public TextView nextStepText;

  public RelativeLayout previousStep;

  public TextView previousStepText;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Runs the checks bind runs but keeps no references; the looked-up views go out of scope when it
   * returns.
   */
  public static void requireViews(View rootView) {
    int id;
    missingId: {
      id = R.id.bar_shadow;
      // bar_shadow is tested for presence only, without a typed local, so any view type passes
      // here.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.next_step;
      RelativeLayout nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_icon;
      ImageView nextStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextStepIcon == null) {
        break missingId;
      }

      id = R.id.next_step_text;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      id = R.id.previous_step;
      RelativeLayout previousStep = ViewBindings.findChildViewById(rootView, id);
      if (previousStep == null) {
        break missingId;
      }

      id = R.id.previous_step_text;
      TextView previousStepText = ViewBindings.findChildViewById(rootView, id);
      if (previousStepText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unlike bind, this path passes the message to ErrorThrowingTransformation.fail rather than
    // throwing NullPointerException itself.
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlowBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run bar_shadow, next_step, next_step_icon, next_step_text, previous_step,
      // previous_step_text; if only previous_step were missing, four succeed and the message names
      // previous_step.
      id = R.id.bar_shadow;
      View barShadow = ViewBindings.findChildViewById(rootView, id);
      if (barShadow == null) {
        break missingId;
      }

      id = R.id.next_step;
      // next_step and previous_step must be RelativeLayouts; a view of another type under either
      // id makes this assignment throw ClassCastException.
      RelativeLayout nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_icon;
      ImageView nextStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextStepIcon == null) {
        break missingId;
      }

      id = R.id.next_step_text;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      id = R.id.previous_step;
      RelativeLayout previousStep = ViewBindings.findChildViewById(rootView, id);
      if (previousStep == null) {
        break missingId;
      }

      id = R.id.previous_step_text;
      TextView previousStepText = ViewBindings.findChildViewById(rootView, id);
      if (previousStepText == null) {
        break missingId;
      }

      FlowBottomBarBinding binding = new FlowBottomBarBinding();
      // Throws ClassCastException when the root is not a RelativeLayout, the same condition
      // requireViews enforces.
      binding.rootView = (RelativeLayout) rootView;
      binding.barShadow = barShadow;
      binding.nextStep = nextStep;
      binding.nextStepIcon = nextStepIcon;
      binding.nextStepText = nextStepText;
      binding.previousStep = previousStep;
      binding.previousStepText = previousStepText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
