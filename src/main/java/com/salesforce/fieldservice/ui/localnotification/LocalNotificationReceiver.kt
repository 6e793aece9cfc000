package com.salesforce.fieldservice.ui.localnotification

import android.content.Intent

/**
 * Receives the notification intent in place of a shown system notification.
 */
interface LocalNotificationReceiver {
    fun onNotification(intent: Intent)
}
