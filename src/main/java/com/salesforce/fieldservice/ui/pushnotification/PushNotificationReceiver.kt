/*
 * Exposes received push notifications as a flow of the sealed type.
 */
package com.salesforce.fieldservice.ui.pushnotification

import kotlinx.coroutines.flow.Flow

interface PushNotificationReceiver {
    val notifications: Flow<PushNotification>
}
