/*
 * Callback for a single geocodeRecord request: it posts the first result's coordinates to
 * locationResult, or null when the request fails, the status is not OK or no results come back.
 */
package com.salesforce.fieldservice.ui.maps;

import com.salesforce.map.google.geocoding.GeoCodingCallback;
import com.salesforce.map.google.geocoding.model.GeoCode;
import com.salesforce.map.google.geocoding.model.Results;

class MapsGeoCodingHelper$2 implements GeoCodingCallback {
    /**
     * Must be set before execute, because both callbacks reach locationResult through it.
     */
    public MapsGeoCodingHelper helper;

    public MapsGeoCodingHelper$2() {
    }

    @Override
    public final void onGeoCodingFailure(Throwable error, String requestId) {
        this.helper.locationResult.postValue(null);
    }

    @Override
    public final void onGeoCodingSuccess(GeoCode geoCode, String message, String requestId) {
        if (geoCode != null && geoCode.isOK() && !geoCode.getResults().isEmpty()) {
            this.helper.locationResult.postValue(geoCode.getResults().get(0).getGeometry().getLocation().getCoordination());
        } else {
            this.helper.locationResult.postValue(null);
        }
    }
}
