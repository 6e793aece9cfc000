/*
 * Gson model of one point in a Directions response. The JSON keys lat and lng are mapped onto
 * named fields, and the point can be turned into a Maps LatLng.
 */
package com.salesforce.map.google.direction.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * A latitude and longitude as the Directions API writes them.
 */
public class Coordination {

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * A new LatLng is built on each call. A key missing from the JSON leaves its field at 0.0.
     */
    public LatLng getCoordination() {
        return new LatLng(latitude, longitude);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
