/*
 * Binds an already inflated schedule overview row: a ConstraintLayout root with two count texts, a
 * show-map image button and a title. There is no inflate method; bind checks the four ids in order
 * and, on the first missing one, passes a message with its resource name to
 * ErrorThrowingTransformation.fail, returning null if that call returns.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class ScheduleOverviewRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView resourceAbsenceCount;

  @NonNull
  public TextView scheduledItemCount;

  /**
   * Declared as AppCompatImageButton, so the show_map child must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public AppCompatImageButton showMap;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ScheduleOverviewRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Example: a row lacking scheduled_item_count passes the first lookup, breaks on the second
      // with id set to R.id.scheduled_item_count, and reports that name.
      id = R.id.resource_absence_count;
      TextView resourceAbsenceCount = ViewBindings.findChildViewById(rootView, id);
      if (resourceAbsenceCount == null) {
        break missingId;
      }

      id = R.id.scheduled_item_count;
      TextView scheduledItemCount = ViewBindings.findChildViewById(rootView, id);
      if (scheduledItemCount == null) {
        break missingId;
      }

      id = R.id.show_map;
      AppCompatImageButton showMap = ViewBindings.findChildViewById(rootView, id);
      if (showMap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      ScheduleOverviewRowBinding binding = new ScheduleOverviewRowBinding();
      // The root cast happens only after all four children are found.
      binding.rootView = (ConstraintLayout) rootView;
      binding.resourceAbsenceCount = resourceAbsenceCount;
      binding.scheduledItemCount = scheduledItemCount;
      binding.showMap = showMap;
      binding.title = title;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
