/*
 * Holds an injected NotificationManager, exposed internally, and defines no behaviour of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification

import android.app.NotificationManager
import javax.inject.Inject

class CancelDownloadOutcomeNotificationUseCase @Inject constructor(internal val notificationManager: NotificationManager)
