/*
 * Shared channel id and small icon for auto status change notifications.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import com.salesforce.fieldservice.ui.R

const val ASC_CHANNEL_ID: String = "com.salesforce.fieldservice.AUTO_STATUS_CHANGE"

val notificationIcon = R.drawable.ic_notification
