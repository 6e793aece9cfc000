/*
 * Binds the card_sa_overview layout into an OverviewCard. It covers header, status, date, time,
 * duration, address and footer texts, a bundle indicator, two MapViews with their containers, and
 * two included loading indicators. inflate adds the layout's views to the given parent and binds
 * that parent, so the parent itself must be an OverviewCard. bind requires twenty-nine IDs in a
 * fixed order and wraps loading_indicator and map_loading_progress_bar in LoadingIndicatorBinding
 * as each is found. It throws NullPointerException naming the first absent ID.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.views.ServiceAppointmentBundleIndicator;

public final class CardSaOverviewBinding implements ViewBinding {
  public LinearLayout bundledAppointmentsContainer;

  public ImageView contextMenu;

  public LinearLayout detailsContainer;

  public Button hideMapButton;

  /**
   * Nested LoadingIndicatorBinding wrapping the view under map_loading_progress_bar, separate from
   * loadingIndicator.
   */
  public LoadingIndicatorBinding mapLoadingProgressBar;

  public LinearLayout navigationContainer;

  public TextView saoverviewEta;

  /**
   * saoverviewMapContainer and mapContainer come from separate IDs, saoverview_map_container and
   * map_container, and both are required.
   */
  public FrameLayout saoverviewMapContainer;

  public TextView saoverviewMapErrorMessage;

  /**
   * One of two required MapViews, with mapView. A Google Maps MapView needs its host to forward
   * lifecycle calls such as onCreate and onResume, and this binding does not do so.
   */
  public MapView saoverviewMapview;

  public LinearLayout showMapViewContainer;

  public FrameLayout mapContainer;

  /**
   * Plain View from map_placeholder; no cast is made.
   */
  public View mapPlaceholder;

  /**
   * Cast to OverviewCard. On the inflate path this is the parent, so a parent of another class
   * throws ClassCastException after the layout has already been added to it.
   */
  public OverviewCard rootView;

  public LinearLayout contentLayout;

  public TextView addressText;

  public LoadingIndicatorBinding loadingIndicator;

  public LinearLayout footerLayout;

  public TextView dateText;

  public TextView durationText;

  public TextView footerText;

  public TextView headerText;

  public ConstraintLayout mapLayout;

  public TextView mapTitle;

  /**
   * From map_view, looked up among the first sixteen IDs, while saoverviewMapview is looked up
   * near the end.
   */
  public MapView mapView;

  public TextView statusText;

  public TextView timeText;

  public ServiceAppointmentBundleIndicator bundleIndicator;

  public TextView typeText;

  public LinearLayout headerLayout;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSaOverviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent is rejected here, since @NonNull is not enforced at runtime.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_sa_overview, parent);
    // The layout's views become children of parent, which is then bound as the root.
    return bind(parent);
  }

  @NonNull
  public static CardSaOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Wrapped at once, so an exception from LoadingIndicatorBinding.bind surfaces before
      // footer_layout and the later IDs are checked.
      LoadingIndicatorBinding binding_loadingIndicator = LoadingIndicatorBinding.bind(loadingIndicator);

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.map_layout;
      ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_title;
      TextView mapTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.bundle_indicator;
      ServiceAppointmentBundleIndicator bundleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bundleIndicator == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bundled_appointments_container;
      LinearLayout bundledAppointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundledAppointmentsContainer == null) {
        break missingId;
      }

      id = R.id.context_menu;
      ImageView contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.hide_map_button;
      Button hideMapButton = ViewBindings.findChildViewById(rootView, id);
      if (hideMapButton == null) {
        break missingId;
      }

      id = R.id.map_loading_progress_bar;
      View mapLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingProgressBar == null) {
        break missingId;
      }
      // Second LoadingIndicatorBinding, built from a different ID than the first.
      LoadingIndicatorBinding binding_mapLoadingProgressBar = LoadingIndicatorBinding.bind(mapLoadingProgressBar);

      id = R.id.navigation_container;
      LinearLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.saoverview_eta;
      TextView saoverviewEta = ViewBindings.findChildViewById(rootView, id);
      if (saoverviewEta == null) {
        break missingId;
      }

      id = R.id.saoverview_map_container;
      FrameLayout saoverviewMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (saoverviewMapContainer == null) {
        break missingId;
      }

      id = R.id.saoverview_map_error_message;
      TextView saoverviewMapErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (saoverviewMapErrorMessage == null) {
        break missingId;
      }

      id = R.id.saoverview_mapview;
      MapView saoverviewMapview = ViewBindings.findChildViewById(rootView, id);
      if (saoverviewMapview == null) {
        break missingId;
      }

      id = R.id.show_map_view_container;
      LinearLayout showMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMapViewContainer == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_placeholder;
      View mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      // Every field, including both nested indicator bindings, is non-null once this point is
      // reached.
      CardSaOverviewBinding binding = new CardSaOverviewBinding();
      binding.rootView = (OverviewCard) rootView;
      binding.contentLayout = contentLayout;
      binding.addressText = addressText;
      binding.loadingIndicator = binding_loadingIndicator;
      binding.footerLayout = footerLayout;
      binding.dateText = dateText;
      binding.durationText = durationText;
      binding.footerText = footerText;
      binding.headerText = headerText;
      binding.mapLayout = mapLayout;
      binding.mapTitle = mapTitle;
      binding.mapView = mapView;
      binding.statusText = statusText;
      binding.timeText = timeText;
      binding.bundleIndicator = bundleIndicator;
      binding.typeText = typeText;
      binding.headerLayout = headerLayout;
      binding.bundledAppointmentsContainer = bundledAppointmentsContainer;
      binding.contextMenu = contextMenu;
      binding.detailsContainer = detailsContainer;
      binding.hideMapButton = hideMapButton;
      binding.mapLoadingProgressBar = binding_mapLoadingProgressBar;
      binding.navigationContainer = navigationContainer;
      binding.saoverviewEta = saoverviewEta;
      binding.saoverviewMapContainer = saoverviewMapContainer;
      binding.saoverviewMapErrorMessage = saoverviewMapErrorMessage;
      binding.saoverviewMapview = saoverviewMapview;
      binding.showMapViewContainer = showMapViewContainer;
      binding.mapContainer = mapContainer;
      binding.mapPlaceholder = mapPlaceholder;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with hide_map_button absent, the nineteen earlier lookups have succeeded and id
    // equals R.id.hide_map_button, so the message names it. saoverview_mapview and the later IDs
    // are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
