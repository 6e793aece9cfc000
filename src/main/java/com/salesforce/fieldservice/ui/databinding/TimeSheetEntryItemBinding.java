/*
 * Inflates or binds a time sheet entry item row whose root is a ConstraintLayout and which must
 * contain title, icon and value views. bind checks them in that order and throws naming the first
 * one absent, so on success bind sets every field.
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

public final class TimeSheetEntryItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView titleText;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView valueText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSheetEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSheetEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated detached so that bind receives its root and not parent; addView attaches
    // it when asked.
    View root = inflater.inflate(R.layout.time_sheet_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSheetEntryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the header row, bind does no divider or subtitle lookup here, so this layout binds
      // even without those ids.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      TimeSheetEntryItemBinding binding = new TimeSheetEntryItemBinding();
      // The root cast follows the lookups, so a missing child is reported before a wrong root
      // type.
      binding.rootView = (ConstraintLayout) rootView;
      binding.titleText = titleText;
      binding.icon = icon;
      binding.valueText = valueText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
