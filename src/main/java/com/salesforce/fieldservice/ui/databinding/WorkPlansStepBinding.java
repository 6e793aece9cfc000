/*
 * Inflates or binds a work plan step row rooted in a ConstraintLayout with two action indicator
 * images, a status icon, an overflow icon and header and sub-header texts. bind finds six children
 * by id and builds the binding only when all of them are present.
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

public final class WorkPlansStepBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns it the same root instance as rootView.
   */
  @NonNull
  public ConstraintLayout stepLayout;

  @NonNull
  public ImageView checkIcon;

  @NonNull
  public ImageView endIcon;

  @NonNull
  public TextView descriptionText;

  @NonNull
  public ImageView startIcon;

  @NonNull
  public ImageView statusIcon;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPlansStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPlansStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the step root; addView attaches it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_plans_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the step row's views by the ids the work plan step row reads; the root serves as both
   * rootView and stepLayout.
   */
  @NonNull
  public static WorkPlansStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.work_step_action_indicator;
      // The action indicator fills startIcon, and its background, looked up next, fills endIcon.
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.work_step_action_indicator_background;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.work_step_header;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.work_step_overflow_icon;
      // The names cross here: work_step_overflow_icon fills statusIcon, while
      // work_step_status_icon, looked up next, fills checkIcon.
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.work_step_status_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.work_step_sub_header;
      // work_step_sub_header fills descriptionText; it is the last check, so it is reported only
      // when the other five views were found.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      WorkPlansStepBinding binding = new WorkPlansStepBinding();
      // Both root fields come from casts made after all lookups, so a missing child is reported
      // before a wrong root type.
      binding.rootView = (ConstraintLayout) rootView;
      binding.stepLayout = (ConstraintLayout) rootView;
      binding.startIcon = startIcon;
      binding.endIcon = endIcon;
      binding.titleText = titleText;
      binding.statusIcon = statusIcon;
      binding.checkIcon = checkIcon;
      binding.descriptionText = descriptionText;
      return binding;
    }
    // id still holds the failed lookup, for example work_step_header when the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
