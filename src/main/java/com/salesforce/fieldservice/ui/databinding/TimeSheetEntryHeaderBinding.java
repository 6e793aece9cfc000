/*
 * Inflates or binds a time sheet entry header row rooted in a ConstraintLayout, exposing a
 * divider, an icon and title, subtitle and value text views. bind looks these up by id in that
 * order and builds the binding only when all five exist; otherwise it throws naming the first one
 * that is absent.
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

public final class TimeSheetEntryHeaderBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  /**
   * Held as a plain View from the divider_view id, so only View methods are available without a
   * cast.
   */
  @NonNull
  public View dividerView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView subtitleText;

  @NonNull
  public TextView titleText;

  @NonNull
  public TextView valueText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSheetEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSheetEntryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind searches the row's own tree; addView attaches it afterwards.
    View root = inflater.inflate(R.layout.time_sheet_entry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSheetEntryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which view is reported when several are missing: if both icon and
      // value_text are absent, only icon is named.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      // The binding is created only after every lookup has succeeded.
      TimeSheetEntryHeaderBinding binding = new TimeSheetEntryHeaderBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.dividerView = dividerView;
      binding.icon = icon;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      binding.valueText = valueText;
      return binding;
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
