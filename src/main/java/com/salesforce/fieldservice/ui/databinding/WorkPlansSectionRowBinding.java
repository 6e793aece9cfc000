/*
 * Inflates or binds a work plan section row whose root is a ConstraintLayout holding a chevron, a
 * progress circle and several text and icon views. bind finds eight children by id and returns a
 * binding only when all are present. The field each view lands in often differs from its id, so
 * map views by the assignments in bind and not by their names.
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

import com.salesforce.fieldservice.ui.views.CircleProgressLayout;

public final class WorkPlansSectionRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView footerTitleText;

  @NonNull
  public TextView footerValueText;

  @NonNull
  public ImageView statusIcon;

  @NonNull
  public CircleProgressLayout progressView;

  @NonNull
  public TextView percentText;

  /**
   * Not a child view: bind sets it to the same root instance as rootView.
   */
  @NonNull
  public ConstraintLayout footerLayout;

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
  public static WorkPlansSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPlansSectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the row root; addView attaches it when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.work_plans_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the row's views by the ids the work plan section row reads; the root serves as both
   * rootView and footerLayout.
   */
  @NonNull
  public static WorkPlansSectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.work_plan_chevron;
      // The work_plan_chevron view fills the field named icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.work_plan_completed_steps;
      // work_plan_completed_steps fills titleText, while work_plan_header, looked up next, fills
      // subtitleText.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.work_plan_header;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.work_plan_overflow_icon;
      // The work_plan_overflow_icon view is stored as statusIcon.
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.work_plan_progress;
      // This view must be a CircleProgressLayout; a view of another class with this id fails at
      // the assignment with a ClassCastException.
      CircleProgressLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.work_plan_progress_percentage;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.work_plan_subheader;
      // work_plan_subheader fills footerTitleText and work_plan_woli_header fills footerValueText,
      // while footerLayout is the root and not a separate footer view.
      TextView footerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleText == null) {
        break missingId;
      }

      id = R.id.work_plan_woli_header;
      TextView footerValueText = ViewBindings.findChildViewById(rootView, id);
      if (footerValueText == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views; the assignment order below
      // differs from the lookup order but does not change the result.
      WorkPlansSectionRowBinding binding = new WorkPlansSectionRowBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.icon = icon;
      binding.titleText = titleText;
      binding.subtitleText = subtitleText;
      binding.statusIcon = statusIcon;
      binding.progressView = progressView;
      binding.percentText = percentText;
      binding.footerLayout = (ConstraintLayout) rootView;
      binding.footerTitleText = footerTitleText;
      binding.footerValueText = footerValueText;
      return binding;
    }
    // id names the first failed lookup in the order above, for example work_plan_chevron if the
    // row has no chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
