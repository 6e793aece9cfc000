/*
 * Map styling contract: supplies a style id, builds MarkerOptions for plain, generated-icon and
 * text-labelled markers at a LatLng, and computes an integer camera padding from the map view,
 * bounds, padding and zoom.
 */
package com.salesforce.fieldservice.ui.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

public interface MapsStyle {

    int getStyleId();

    MarkerOptions createMarker(LatLng position);

    MarkerOptions createIconMarker(LatLng position, String text, IconGenerator mIconGenerator);

    MarkerOptions createLabelMarker(LatLng position, String label);

    int computeCameraPadding(View mapView, LatLngBounds bounds, double padding, double zoom);
}
