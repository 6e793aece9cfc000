package com.salesforce.fieldservice.ui.localnotification

import android.content.Intent

/**
 * Implementations passed to LocalNotificationLauncher must keep data values to types WorkManager
 * Data accepts.
 */
interface LocalNotification {
    /**
     * The [Intent] delivered to the registered receivers
     */
    val intent: Intent

    /**
     * Data passed as input to the scheduled work
     */
    val data: HashMap<String, Any?>
}
