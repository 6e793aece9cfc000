/*
 * Binds the datepicker_date_item row, a LinearLayout holding an icon, several text views and an
 * appointment indicator. Both inflate overloads produce the root and hand it to bind. bind
 * resolves every child by id in a fixed order and builds the binding only after all of them are
 * found.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DatepickerDateItemBinding implements ViewBinding {
  public TextView weekdayText;

  public TextView dateText;

  public View appointmentIndicator;

  public LinearLayout rootView;

  public ImageView icon;

  public TextView primaryText;

  public TextView secondaryText;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params without adding
    // it; the caller's flag decides attachment, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.datepicker_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerDateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view. For example, if icon, primary_text and secondary_text are present but weekday_text is
    // absent, the message names weekday_text, and date_text and appointment_indicator are never
    // searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.weekday_text;
      TextView weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.appointment_indicator;
      View appointmentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appointmentIndicator == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so a returned binding has no null child field.
      DatepickerDateItemBinding binding = new DatepickerDateItemBinding();
      binding.rootView = (LinearLayout) rootView;
      binding.icon = icon;
      binding.primaryText = primaryText;
      binding.secondaryText = secondaryText;
      binding.weekdayText = weekdayText;
      binding.dateText = dateText;
      binding.appointmentIndicator = appointmentIndicator;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
