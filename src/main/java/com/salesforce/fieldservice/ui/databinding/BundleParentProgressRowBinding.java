/*
 * Binds the bundle_parent_progress_row layout: a ConstraintLayout root with count, percent,
 * subtitle and title texts, two CircleProgressLayouts and bundle date, time, member and percentage
 * texts. The inflate overloads inflate the layout detached and defer to bind. bind requires ten
 * IDs in a fixed order and throws NullPointerException naming the first one absent.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.CircleProgressLayout;

public final class BundleParentProgressRowBinding implements ViewBinding {
  /**
   * One of the five bundle_-prefixed views checked after the generic ones; all are required.
   */
  public TextView bundleCompletedMembers;

  public TextView bundleParentDate;

  public TextView bundleParentTime;

  /**
   * Second CircleProgressLayout, from bundle_progress. progressLayout comes from progress_layout,
   * and both are required.
   */
  public CircleProgressLayout bundleProgress;

  public TextView bundleProgressPercentage;

  /**
   * ConstraintLayout cast of the view bind receives; another class throws ClassCastException after
   * all ten lookups.
   */
  public ConstraintLayout rootView;

  public TextView countText;

  public TextView percentText;

  public TextView subtitleText;

  public CircleProgressLayout progressLayout;

  public TextView titleText;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleParentProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleParentProgressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the row root that bind casts; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_parent_progress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleParentProgressRowBinding bind(@NonNull View rootView) {
    int id;
    // The generic row IDs are checked before the bundle_-prefixed ones, so a layout missing one of
    // each reports the generic one.
    missingId: {
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      CircleProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bundle_completed_members;
      TextView bundleCompletedMembers = ViewBindings.findChildViewById(rootView, id);
      if (bundleCompletedMembers == null) {
        break missingId;
      }

      id = R.id.bundle_parent_date;
      TextView bundleParentDate = ViewBindings.findChildViewById(rootView, id);
      if (bundleParentDate == null) {
        break missingId;
      }

      id = R.id.bundle_parent_time;
      TextView bundleParentTime = ViewBindings.findChildViewById(rootView, id);
      if (bundleParentTime == null) {
        break missingId;
      }

      id = R.id.bundle_progress;
      CircleProgressLayout bundleProgress = ViewBindings.findChildViewById(rootView, id);
      if (bundleProgress == null) {
        break missingId;
      }

      id = R.id.bundle_progress_percentage;
      TextView bundleProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (bundleProgressPercentage == null) {
        break missingId;
      }

      BundleParentProgressRowBinding binding = new BundleParentProgressRowBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.countText = countText;
      binding.percentText = percentText;
      binding.subtitleText = subtitleText;
      binding.progressLayout = progressLayout;
      binding.titleText = titleText;
      binding.bundleCompletedMembers = bundleCompletedMembers;
      binding.bundleParentDate = bundleParentDate;
      binding.bundleParentTime = bundleParentTime;
      binding.bundleProgress = bundleProgress;
      binding.bundleProgressPercentage = bundleProgressPercentage;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if subtitle_text and bundle_parent_date are both absent, the block breaks at
    // subtitle_text, the third lookup, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
