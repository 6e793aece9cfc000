/*
 * Binds an already inflated single-day schedule item, rooted in a ConstraintLayout, to fields for
 * its icons, date, time, texts, bundle indicator and nested resource-absence indicator binding.
 * Callers inflate the layout and pass the root to bind, which checks a fixed sequence of ids,
 * including three guidelines that are required but not kept. A missing id is reported through
 * ErrorThrowingTransformation.fail with the id's resource name, and bind returns null if that call
 * returns.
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

public final class ScheduleItemSingleDayBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView contextMenu;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView additionalString;

  @NonNull
  public TextView date;

  @NonNull
  public TextView subTitle;

  @NonNull
  public TextView time;

  @NonNull
  public TextView title;

  @NonNull
  public ServiceAppointmentBundleIndicator bundleIndicator;

  /**
   * A nested binding built from the service_appointment_resource_absence_indicator child, not the
   * child view itself.
   */
  @NonNull
  public ServiceAppointmentResourceAbsenceIndicatorBinding resourceAbsenceIndicator;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ScheduleItemSingleDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // left_guide, right_guide and top_guide must be present for bind to succeed, yet none of
      // them is stored on the binding.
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

      id = R.id.schedule_item_context_menu;
      ImageView contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.schedule_item_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.schedule_item_single_additional_string;
      TextView additionalString = ViewBindings.findChildViewById(rootView, id);
      if (additionalString == null) {
        break missingId;
      }

      id = R.id.schedule_item_single_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.schedule_item_single_subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.schedule_item_single_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.schedule_item_single_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root before the indicator lookups means a root that is not a ConstraintLayout
      // fails with ClassCastException after the nine earlier lookups and before the rest.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.service_appointment_bundle_indicator;
      // The declared type is the custom ServiceAppointmentBundleIndicator view, so a different
      // widget under this id makes the assignment throw ClassCastException.
      ServiceAppointmentBundleIndicator bundleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bundleIndicator == null) {
        break missingId;
      }

      id = R.id.service_appointment_resource_absence_indicator;
      View resourceAbsenceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resourceAbsenceIndicator == null) {
        break missingId;
      }
      // The found child is handed to the nested binding's bind, and only that result is kept.
      ServiceAppointmentResourceAbsenceIndicatorBinding binding_resourceAbsenceIndicator = ServiceAppointmentResourceAbsenceIndicatorBinding.bind(resourceAbsenceIndicator);

      // Checked after the nested binding is built, so a missing top_guide still reports
      // R.id.top_guide even though every view held in a field was found.
      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      ScheduleItemSingleDayBinding binding = new ScheduleItemSingleDayBinding();
      binding.rootView = layout;
      binding.contextMenu = contextMenu;
      binding.icon = icon;
      binding.additionalString = additionalString;
      binding.date = date;
      binding.subTitle = subTitle;
      binding.time = time;
      binding.title = title;
      binding.bundleIndicator = bundleIndicator;
      binding.resourceAbsenceIndicator = binding_resourceAbsenceIndicator;
      return binding;
    }
    // The id left in id by the failed lookup becomes a readable name for the message passed to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
