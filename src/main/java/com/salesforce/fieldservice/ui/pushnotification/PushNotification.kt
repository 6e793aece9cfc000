/*
 * Models the push notification kinds as data classes under one sealed root, so a when over them
 * can be exhaustive. Tracer ones carry a time window with a nullable id; the other three require
 * id and message, and regular ones add an optional related object and a tier defaulting to NORMAL.
 */
package com.salesforce.fieldservice.ui.pushnotification

import com.salesforce.fieldservice.ui.notifications.NotificationTier

sealed class PushNotification {

    data class TracerNotification(
            val notificationId: String?,
            val startTime: String,
            val endTime: String
    ) : PushNotification()

    data class PageRefNotification(
            val targetPageRef: String,
            val notificationId: String,
            val message: String
    ) : PushNotification()

    data class ServiceDocumentNotification(
            val recordId: String,
            val notificationId: String,
            val message: String
    ) : PushNotification()

    data class RegularNotification(
            val recordId: String,
            val notificationId: String,
            val message: String,
            val relatedObjectId: String? = null,
            val tier: NotificationTier = NotificationTier.NORMAL
    ) : PushNotification()
}
