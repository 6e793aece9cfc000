package com.salesforce.map.google.direction;

import com.salesforce.map.google.direction.model.Direction;

/**
 * Callback interface to retrieve Google Maps Directions API response.
 *
 */

public interface DirectionsCallback {

    /**
     * Called when the request to the Directions API was successful.
     * @param direction Direction object that parsed from the Directions API response.
     * @param JSONResponse The response from the request to Directions API in string format.
     * @param requestId The request ID that the developer set in {@link DirectionsClientBuilder.RequestIdSetup#setRequestId(String)}.
     */
    void onDirectionSuccess(Direction direction, String JSONResponse, String requestId);

    /**
     * Called when the request to the Directions API was not successful.
     * @param t The error that caused the failure.
     * @param requestId The request ID the developer set in {@link DirectionsClientBuilder.RequestIdSetup#setRequestId(String)}.
     */
    void onDirectionFailure(Throwable t, String requestId);
}
