package com.salesforce.map.google.geocoding;

import com.salesforce.map.google.geocoding.model.GeoCode;

/**
 * A callback interface for handling geocoding results.
 * This interface defines methods that should be implemented to handle the outcomes of geocoding operations.
 */
public interface GeoCodingCallback {

    /**
     * Called when the geocoding operation is successful.
     *
     * @param geoCode      The GeoCode object containing geocoding results.
     * @param geoCodeJson  The JSON representation of the geocoding results.
     * @param requestId    An identifier for the geocoding request.
     */
    void onGeoCodingSuccess(GeoCode geoCode, String geoCodeJson, String requestId);

    /**
     * Called when the geocoding operation fails.
     *
     * @param throwable    The Throwable that caused the failure.
     * @param requestId    An identifier for the geocoding request.
     */
    void onGeoCodingFailure(Throwable throwable, String requestId);
}
