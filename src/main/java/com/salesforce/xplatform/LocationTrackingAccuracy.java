/*
 * Four named accuracy levels for location tracking.
 */
package com.salesforce.xplatform;

public enum LocationTrackingAccuracy {
    LOCATION_ACCURACY_FINE,
    LOCATION_ACCURACY_COARSE,
    LOCATION_ACCURACY_MEDIUM,
    LOCATION_ACCURACY_VERYCOARSE
}
