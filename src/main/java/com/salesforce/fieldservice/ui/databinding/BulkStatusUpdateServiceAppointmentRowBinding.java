/*
 * Binds the bulk_status_update_service_appointment_row layout: a ConstraintLayout root holding a
 * content layout, two CheckBoxes and four TextViews. The inflate overloads inflate the layout
 * detached and defer to bind. bind requires seven IDs in order and throws NullPointerException
 * naming the first one absent. The pairs check_box and selected_icon, and title_text and
 * title_textview, are separate IDs, and both members of each pair must exist.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BulkStatusUpdateServiceAppointmentRowBinding implements ViewBinding {
  /**
   * Second CheckBox, bound from selected_icon and separate from checkBox; it is looked up only
   * after the first five views.
   */
  public CheckBox selectedIcon;

  public TextView titleTextview;

  /**
   * rootView and contentLayout are both ConstraintLayouts. contentLayout comes from content_layout
   * below the root and is never the root itself.
   */
  public ConstraintLayout rootView;

  public ConstraintLayout contentLayout;

  public CheckBox checkBox;

  public TextView statusText;

  public TextView subtitleText;

  public TextView titleText;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkStatusUpdateServiceAppointmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkStatusUpdateServiceAppointmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the row's own root; addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bulk_status_update_service_appointment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkStatusUpdateServiceAppointmentRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      CheckBox selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      BulkStatusUpdateServiceAppointmentRowBinding binding = new BulkStatusUpdateServiceAppointmentRowBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.contentLayout = contentLayout;
      binding.checkBox = checkBox;
      binding.statusText = statusText;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      binding.selectedIcon = selectedIcon;
      binding.titleTextview = titleTextview;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if title_textview is the only absent ID, the six lookups before it succeed and the
    // message names title_textview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
