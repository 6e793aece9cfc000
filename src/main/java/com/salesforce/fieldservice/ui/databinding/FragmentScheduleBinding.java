/*
 * Binds fragment_schedule, a FrameLayout with a schedule list, a loading overlay, a refresh
 * layout, list-view name text, a picker arrow and click handler, a date icon, a date picker
 * container, and offline and error list views. Both inflate overloads pass the root to bind, which
 * checks the ten descendants in order. bind builds the binding only once all are found and
 * otherwise throws NullPointerException with the first missing id. Only listViewName is typed
 * TextView; the other children are plain View.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentScheduleBinding implements ViewBinding {
  public FrameLayout rootView;

  public View scheduleList;

  public View transparentOverlayWithLoadingIndicator;

  public View refreshLayout;

  public TextView listViewName;

  public View listviewPickerExpandArrow;

  public View dateIcon;

  public View listviewClickHandler;

  public View datePickerContainer;

  public View scheduleOfflineListview;

  public View scheduleErrorListview;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used for layout params; the root joins it only for a true flag, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids and their order match the schedule part of EmptyRowBinding; if only
      // listview_click_handler were missing, six lookups pass and the message names it.
      id = R.id.schedule_list;
      View scheduleList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleList == null) {
        break missingId;
      }

      id = R.id.transparent_overlay_with_loading_indicator;
      View transparentOverlayWithLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlayWithLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.list_view_name;
      // list_view_name must be a TextView; another type under that id throws ClassCastException
      // here rather than the missing-id exception.
      TextView listViewName = ViewBindings.findChildViewById(rootView, id);
      if (listViewName == null) {
        break missingId;
      }

      id = R.id.listview_picker_expand_arrow;
      View listviewPickerExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (listviewPickerExpandArrow == null) {
        break missingId;
      }

      id = R.id.date_icon;
      View dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.listview_click_handler;
      View listviewClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (listviewClickHandler == null) {
        break missingId;
      }

      id = R.id.date_picker_container;
      // date_picker_container is only located here as a descendant view; nothing in this binding
      // inflates into it.
      View datePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      id = R.id.schedule_offline_listview;
      View scheduleOfflineListview = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOfflineListview == null) {
        break missingId;
      }

      id = R.id.schedule_error_listview;
      View scheduleErrorListview = ViewBindings.findChildViewById(rootView, id);
      if (scheduleErrorListview == null) {
        break missingId;
      }

      FragmentScheduleBinding binding = new FragmentScheduleBinding();
      // Throws ClassCastException unless the root is a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.scheduleList = scheduleList;
      binding.transparentOverlayWithLoadingIndicator = transparentOverlayWithLoadingIndicator;
      binding.refreshLayout = refreshLayout;
      binding.listViewName = listViewName;
      binding.listviewPickerExpandArrow = listviewPickerExpandArrow;
      binding.dateIcon = dateIcon;
      binding.listviewClickHandler = listviewClickHandler;
      binding.datePickerContainer = datePickerContainer;
      binding.scheduleOfflineListview = scheduleOfflineListview;
      binding.scheduleErrorListview = scheduleErrorListview;
      // Every field is non-null here, as this follows all ten lookups.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failing id to its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
