/*
 * Holds the JSON array under key notifications as a list.
 */
package com.salesforce.fieldservice.ui.notifications

import com.google.gson.annotations.SerializedName

data class FSNotificationList(
    @SerializedName("notifications")
    val notifications: List<FSNotification>
)
