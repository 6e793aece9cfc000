/*
 * Binds fragment_service_appointment by checking ten required children of its FrameLayout root,
 * from the appointments list to the offline list view, and storing them in public fields. Only the
 * toolbar is typed, as a Toolbar; the rest are plain Views. The first absent id ends bind with a
 * NullPointerException that names it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentServiceAppointmentBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Fields are assigned only by bind; the default constructor leaves them null.
   */
  public View serviceAppointmentsList;

  /**
   * The only typed child; a service_appointment_toolbar view that is not a Toolbar throws
   * ClassCastException in bind.
   */
  public Toolbar serviceAppointmentToolbar;

  public View transparentOverlayWithLoadingIndicator;

  public View refreshLayout;

  public View listViewName;

  public View listviewPickerExpandArrow;

  public View dateIcon;

  public View listviewClickHandler;

  public View datePickerContainer;

  public View serviceAppointmentOfflineListview;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent supplies layout parameters only; addView attaches on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so a break reports the first absent child in lookup
    // order, starting with service_appointments_list.
    missingId: {
      id = R.id.service_appointments_list;
      View serviceAppointmentsList = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointmentsList == null) {
        break missingId;
      }

      id = R.id.service_appointment_toolbar;
      Toolbar serviceAppointmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointmentToolbar == null) {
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
      View listViewName = ViewBindings.findChildViewById(rootView, id);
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
      View datePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      // Checked last: an absent offline list view is reported only after the nine earlier children
      // were found.
      id = R.id.service_appointment_offline_listview;
      View serviceAppointmentOfflineListview = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointmentOfflineListview == null) {
        break missingId;
      }

      FragmentServiceAppointmentBinding binding = new FragmentServiceAppointmentBinding();
      // FrameLayout cast; another root class throws ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.serviceAppointmentsList = serviceAppointmentsList;
      binding.serviceAppointmentToolbar = serviceAppointmentToolbar;
      binding.transparentOverlayWithLoadingIndicator = transparentOverlayWithLoadingIndicator;
      binding.refreshLayout = refreshLayout;
      binding.listViewName = listViewName;
      binding.listviewPickerExpandArrow = listviewPickerExpandArrow;
      binding.dateIcon = dateIcon;
      binding.listviewClickHandler = listviewClickHandler;
      binding.datePickerContainer = datePickerContainer;
      binding.serviceAppointmentOfflineListview = serviceAppointmentOfflineListview;
      return binding;
    }
    // getResourceName converts the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
