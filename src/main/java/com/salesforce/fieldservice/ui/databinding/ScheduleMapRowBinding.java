/*
 * Inflates schedule_map_row and binds its FrameLayout root to a map area (container, MapView, zoom
 * buttons) and a further set of list, overlay and picker views. Both inflate overloads end in
 * bind, which requires all eighteen child ids, map views first, and stops at the first missing id
 * with a NullPointerException that names it. The MapView is only located here; as a Google Maps
 * view it expects its host to forward lifecycle calls such as onCreate and onResume, which this
 * binding does not do.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

public final class ScheduleMapRowBinding implements ViewBinding {
  public ImageButton expandMapButton;

  public ImageButton hideMapButton;

  /**
   * Typed FrameLayout, so maps_loading_indicator must be a FrameLayout in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  public FrameLayout mapsLoadingIndicator;

  public View salistmap;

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

  @NonNull
  public FrameLayout rootView;

  @NonNull
  public FrameLayout mapContainer;

  /**
   * Typed MapView, so the map_view child must be a Google Maps MapView; any other class fails the
   * generic cast in bind.
   */
  @NonNull
  public MapView mapView;

  /**
   * AppCompatImageButton rather than ImageButton, so the zoom buttons must use that AppCompat
   * class or a subclass in the layout.
   */
  @NonNull
  public AppCompatImageButton zoomInButton;

  @NonNull
  public AppCompatImageButton zoomOutButton;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMapRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMapRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params; attaching, when requested, is the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.schedule_map_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the root has already been attached when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ScheduleMapRowBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress; for instance, if only zoom_out_button is missing,
    // three lookups succeed, id is R.id.zoom_out_button at the break, and that name is reported.
    missingId: {
      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.zoom_in_button;
      AppCompatImageButton zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoom_out_button;
      AppCompatImageButton zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      id = R.id.expand_map_button;
      ImageButton expandMapButton = ViewBindings.findChildViewById(rootView, id);
      if (expandMapButton == null) {
        break missingId;
      }

      id = R.id.hide_map_button;
      ImageButton hideMapButton = ViewBindings.findChildViewById(rootView, id);
      if (hideMapButton == null) {
        break missingId;
      }

      id = R.id.maps_loading_indicator;
      FrameLayout mapsLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mapsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.salistmap;
      View salistmap = ViewBindings.findChildViewById(rootView, id);
      if (salistmap == null) {
        break missingId;
      }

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

      // Of the list and picker views, only list_view_name is typed as a TextView; the rest are
      // plain View.
      id = R.id.list_view_name;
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

      // All eighteen lookups succeeded; the root cast to FrameLayout is the last check before the
      // fields are filled.
      ScheduleMapRowBinding binding = new ScheduleMapRowBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.mapContainer = mapContainer;
      binding.mapView = mapView;
      binding.zoomInButton = zoomInButton;
      binding.zoomOutButton = zoomOutButton;
      binding.expandMapButton = expandMapButton;
      binding.hideMapButton = hideMapButton;
      binding.mapsLoadingIndicator = mapsLoadingIndicator;
      binding.salistmap = salistmap;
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
      return binding;
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
