/*
 * Gson model of a geocoded point. Its fields are named lat and lng to match the JSON keys
 * directly, and the accessors give fuller names plus a LatLng conversion.
 */
package com.salesforce.map.google.geocoding.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * The geocoded latitude and longitude.
 */
public class Location {

    private double lat;
    private double lng;

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    public LatLng getCoordination() {
        return new LatLng(lat, lng);
    }

    public void setLatitude(double latitude) {
        lat = latitude;
    }

    public void setLongitude(double longitude) {
        lng = longitude;
    }
}
