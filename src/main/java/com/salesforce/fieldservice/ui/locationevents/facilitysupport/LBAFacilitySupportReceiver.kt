package com.salesforce.fieldservice.ui.locationevents.facilitysupport

import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAGeofenceEventTransitionReceiver

/**
 * Geofence transition receiver for facility support geofences.
 */
class LBAFacilitySupportReceiver : LBAGeofenceEventTransitionReceiver()
