/*
 * Channel id and foreground notification id shared by BgTrackingService's channel setup and its
 * startForeground call.
 */
package com.salesforce.fieldservice.ui.location

const val BG_TRACKING_CHANNEL_ID = "com.salesforce.fieldservice.LOCATION_TRACKING_CHANNEL_ID"
const val BG_TRACKING_NOTIFICATION_ID = 5
