/*
 * Binds an already inflated multi-day schedule item, a ConstraintLayout root, to fields for its
 * icons, texts, progress view, bundle indicator and a nested resource-absence indicator binding.
 * There is no inflate method, so callers inflate the layout themselves and pass its root to bind.
 * bind walks a fixed list of ids, including three guidelines that must exist but are not stored,
 * and hands the resource-absence child to that binding's own bind. On the first missing id it
 * builds a message from the resource name and passes it to ErrorThrowingTransformation.fail,
 * returning null if that call returns.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.ServiceAppointmentBundleIndicator;

import unnamed.ErrorThrowingTransformation;

public final class ScheduleItemMultiDayBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView bottomIcon;

  @NonNull
  public ImageView contextMenu;

  @NonNull
  public TextView additionalString;

  @NonNull
  public TextView dayCount;

  @NonNull
  public TextView endDate;

  @NonNull
  public TextView endTime;

  @NonNull
  public View progress;

  @NonNull
  public TextView startDate;

  @NonNull
  public TextView startTime;

  @NonNull
  public TextView subTitle;

  @NonNull
  public TextView title;

  @NonNull
  public ImageView topIcon;

  /**
   * A custom view type; the child with id service_appointment_bundle_indicator must be this class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public ServiceAppointmentBundleIndicator bundleIndicator;

  /**
   * Holds a binding object, not a view: bind finds the child view and wraps it through
   * ServiceAppointmentResourceAbsenceIndicatorBinding.bind.
   */
  @NonNull
  public ServiceAppointmentResourceAbsenceIndicatorBinding resourceAbsenceIndicator;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ScheduleItemMultiDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The guidelines are looked up only to require them; their locals are not copied into the
      // binding, so removing one from the layout makes bind fail although no field holds it.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.schedule_item_bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.schedule_item_context_menu;
      ImageView contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_additional_string;
      TextView additionalString = ViewBindings.findChildViewById(rootView, id);
      if (additionalString == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_dayCount;
      TextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.schedule_item_multi_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.schedule_item_top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The root is cast here, after the first fourteen lookups; a root that is not a
      // ConstraintLayout throws ClassCastException before the indicators are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.service_appointment_bundle_indicator;
      ServiceAppointmentBundleIndicator bundleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bundleIndicator == null) {
        break missingId;
      }

      id = R.id.service_appointment_resource_absence_indicator;
      View resourceAbsenceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resourceAbsenceIndicator == null) {
        break missingId;
      }
      // The nested bind runs before top_guide is checked, so it is invoked even when the later
      // guideline lookup fails.
      ServiceAppointmentResourceAbsenceIndicatorBinding binding_resourceAbsenceIndicator = ServiceAppointmentResourceAbsenceIndicatorBinding.bind(resourceAbsenceIndicator);

      // Example: with every view present except top_guide, the nested binding has already been
      // created, id becomes R.id.top_guide, and the message names that id.
      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      ScheduleItemMultiDayBinding binding = new ScheduleItemMultiDayBinding();
      binding.rootView = layout;
      binding.bottomIcon = bottomIcon;
      binding.contextMenu = contextMenu;
      binding.additionalString = additionalString;
      binding.dayCount = dayCount;
      binding.endDate = endDate;
      binding.endTime = endTime;
      binding.progress = progress;
      binding.startDate = startDate;
      binding.startTime = startTime;
      binding.subTitle = subTitle;
      binding.title = title;
      binding.topIcon = topIcon;
      binding.bundleIndicator = bundleIndicator;
      binding.resourceAbsenceIndicator = binding_resourceAbsenceIndicator;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if fail returns normally, in which case the caller receives null rather than a
    // binding.
    return null;
  }
}
