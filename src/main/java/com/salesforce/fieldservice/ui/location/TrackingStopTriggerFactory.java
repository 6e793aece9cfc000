package com.salesforce.fieldservice.ui.location;

/**
 * Makes the triggers that stop location tracking; LocationTrackingModule supplies it.
 */
public interface TrackingStopTriggerFactory {
}
