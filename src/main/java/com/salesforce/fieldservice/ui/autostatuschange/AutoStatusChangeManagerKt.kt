/*
 * Holds the context id that tags auto status change geofence request IDs.
 */
@file:JvmName("AutoStatusChangeManagerKt")

package com.salesforce.fieldservice.ui.autostatuschange

const val ASC_GEOFENCE_CONTEXT_ID = "asc"
