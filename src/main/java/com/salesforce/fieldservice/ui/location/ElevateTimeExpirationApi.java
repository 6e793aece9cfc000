package com.salesforce.fieldservice.ui.location;

/**
 * The elevated-mode time expiration that LocationTrackingModule's companion supplies.
 */
public interface ElevateTimeExpirationApi {
}
