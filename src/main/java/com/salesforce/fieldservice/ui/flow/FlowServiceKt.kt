/*
 * Notification id and channel id shared by FlowService's channel, notification and startForeground
 * call.
 */
package com.salesforce.fieldservice.ui.flow

internal const val FLOW_NOTIFICATION_ID = 5
internal const val FLOW_CHANNEL_ID = "com.salesforce.fieldservice.FLOW_CHANNEL_ID"
