/*
 * Context id built into every LBA geofence request id.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

const val LBA_GEOFENCE_CONTEXT_ID = "lba"
