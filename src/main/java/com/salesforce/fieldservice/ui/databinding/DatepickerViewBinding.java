/*
 * Binds datepicker_view into a parent that the caller supplies, and that parent becomes the root.
 * bind resolves seven descendants covering the month header, the date list, the today and tomorrow
 * controls and an inner parent container. Every field is typed as plain View, so callers must cast
 * before using any widget-specific method. A returned binding always has every field set, because
 * it is built only after all lookups succeed.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DatepickerViewBinding implements ViewBinding {
  public View rootView;

  public View datePickerMonthHeaderText;

  public View datePickerMonthHeaderLeftArrow;

  public View datePickerMonthHeaderRightArrow;

  public View datePickerRecyclerview;

  public View datePickerToday;

  public View datePickerTomorrow;

  public View datePickerParent;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message parent, since the layout is merged into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, this inflate overload attaches the new views to parent,
    // which is why bind runs on parent rather than on the inflater's return value.
    inflater.inflate(R.layout.datepicker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DatepickerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header text, left arrow, right arrow, list, today, tomorrow, then
    // date_picker_parent. If only the right arrow were missing, the error would name
    // date_picker_month_header_right_arrow and the last four ids would not be searched.
    missingId: {
      id = R.id.date_picker_month_header_text;
      View datePickerMonthHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthHeaderText == null) {
        break missingId;
      }

      id = R.id.date_picker_month_header_left_arrow;
      View datePickerMonthHeaderLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthHeaderLeftArrow == null) {
        break missingId;
      }

      id = R.id.date_picker_month_header_right_arrow;
      View datePickerMonthHeaderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthHeaderRightArrow == null) {
        break missingId;
      }

      id = R.id.date_picker_recyclerview;
      View datePickerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (datePickerRecyclerview == null) {
        break missingId;
      }

      id = R.id.date_picker_today;
      View datePickerToday = ViewBindings.findChildViewById(rootView, id);
      if (datePickerToday == null) {
        break missingId;
      }

      id = R.id.date_picker_tomorrow;
      View datePickerTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTomorrow == null) {
        break missingId;
      }

      id = R.id.date_picker_parent;
      // date_picker_parent must be a descendant, since findChildViewById never matches the root
      // passed in.
      View datePickerParent = ViewBindings.findChildViewById(rootView, id);
      if (datePickerParent == null) {
        break missingId;
      }

      DatepickerViewBinding binding = new DatepickerViewBinding();
      // The cast to View changes nothing; whatever group was passed to inflate becomes the root.
      binding.rootView = (View) rootView;
      binding.datePickerMonthHeaderText = datePickerMonthHeaderText;
      binding.datePickerMonthHeaderLeftArrow = datePickerMonthHeaderLeftArrow;
      binding.datePickerMonthHeaderRightArrow = datePickerMonthHeaderRightArrow;
      binding.datePickerRecyclerview = datePickerRecyclerview;
      binding.datePickerToday = datePickerToday;
      binding.datePickerTomorrow = datePickerTomorrow;
      binding.datePickerParent = datePickerParent;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
