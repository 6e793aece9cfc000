/*
 * Binds the auto_status_changer_control layout: status and title texts, two MaterialButtons, a
 * progress bar, an icon, several divider and guide views and a ConstraintLayout Group. The inflate
 * overloads inflate the layout detached and defer to bind. bind requires twenty IDs in a fixed
 * order and throws NullPointerException naming the first one absent. The dividers, strip and
 * baseline are stored as plain View, so no cast applies to them.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class AutoStatusChangerControlBinding implements ViewBinding {
  /**
   * ConstraintLayout cast of the view bind receives; another class fails with ClassCastException
   * after the lookups.
   */
  public ConstraintLayout rootView;

  public TextView actionText;

  public TextView detailText;

  /**
   * One of four required divider-style views, with first_divider, second_divider and
   * multi_divider; a layout missing any of them fails bind.
   */
  public View divider;

  public ImageView iconView;

  public TextView infoText;

  public TextView statusText;

  public TextView subtitleText;

  public ProgressBar progressBar;

  /**
   * The generic lookup casts to MaterialButton, so a plain Button under primary_button throws
   * ClassCastException; secondaryButton follows the same rule.
   */
  public MaterialButton primaryButton;

  public View firstDivider;

  public View secondDivider;

  public TextView titleText;

  public TextView valueText;

  /**
   * A ConstraintLayout Group is a helper found by ID like any view. Its visibility applies to the
   * views it references rather than to children.
   */
  public Group group;

  public MaterialButton secondaryButton;

  public View bottomSheetStrip;

  /**
   * Plain View from left_baseline; no cast is made, so any view class satisfies it.
   */
  public View leftBaseline;

  public View multiDivider;

  public TextView nextTitleText;

  public TextView previousTitleText;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStatusChangerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoStatusChangerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.auto_status_changer_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStatusChangerControlBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: the first absent ID in this sequence is the one named, and
    // the rest are not searched.
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.group;
      // Group extends View, so the generic lookup can return it and cast it like the other views.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_strip;
      View bottomSheetStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStrip == null) {
        break missingId;
      }

      id = R.id.left_baseline;
      View leftBaseline = ViewBindings.findChildViewById(rootView, id);
      if (leftBaseline == null) {
        break missingId;
      }

      id = R.id.multi_divider;
      View multiDivider = ViewBindings.findChildViewById(rootView, id);
      if (multiDivider == null) {
        break missingId;
      }

      id = R.id.next_title_text;
      TextView nextTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nextTitleText == null) {
        break missingId;
      }

      id = R.id.previous_title_text;
      TextView previousTitleText = ViewBindings.findChildViewById(rootView, id);
      if (previousTitleText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups, so no field of a returned binding is null.
      AutoStatusChangerControlBinding binding = new AutoStatusChangerControlBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.actionText = actionText;
      binding.detailText = detailText;
      binding.divider = divider;
      binding.iconView = iconView;
      binding.infoText = infoText;
      binding.statusText = statusText;
      binding.subtitleText = subtitleText;
      binding.progressBar = progressBar;
      binding.primaryButton = primaryButton;
      binding.firstDivider = firstDivider;
      binding.secondDivider = secondDivider;
      binding.titleText = titleText;
      binding.valueText = valueText;
      binding.group = group;
      binding.secondaryButton = secondaryButton;
      binding.bottomSheetStrip = bottomSheetStrip;
      binding.leftBaseline = leftBaseline;
      binding.multiDivider = multiDivider;
      binding.nextTitleText = nextTitleText;
      binding.previousTitleText = previousTitleText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if group is absent, the thirteen lookups before it have succeeded and id equals
    // R.id.group. The message names group without checking secondary_button onward.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
