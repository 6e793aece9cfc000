/*
 * Defines notification keys and channel identifiers, and maps a FieldServiceNotification onto the
 * sealed PushNotification type. The mapping tests its cases in a fixed order and returns the first
 * match, or null when no set of required fields is complete, so a payload carrying both a page
 * reference and an sObjectId becomes a page-reference notification.
 */
package com.salesforce.fieldservice.ui.pushnotification

import com.salesforce.fieldservice.ui.notifications.FieldServiceNotification
import com.salesforce.fieldservice.ui.notifications.NotificationTier

const val SERVICE_DOC_NOTIFICATION_TYPE = "document_generation"

const val NOTIFICATION_KEY_SFDC = "sfdc"

const val NOTIFICATION_TAG = "com.salesforce.fieldservice.NOTIFICATION_ID"

const val MAX_NOTIFICATION_COUNT = 20

/**
 * How Field Service Mobile uniquely identifies its notification channel.
 */
const val NOTIFICATION_CHANNEL_ID =  "com.salesforce.fieldservice.NOTIFICATION_CHANNEL_ID"

const val EXTRA_FIELD_SERVICE_NOTIFICATION = "com.salesforce.fieldservice.NOTIFICATION"


const val PushNotificationFirebaseAppName = "PushNotificationFirebaseAppName"

const val PushNotificationApplicationId = "YOUR_FIREBASE_APPLICATION_ID"

const val PushNotificationProjectId = "YOUR_FIREBASE_PROJECT_ID"

fun FieldServiceNotification.toPushNotification() : PushNotification? {
    val notificationType = this.notificationType
    when {
        // Without a type nothing is built, even if every other field is present.
        notificationType == null -> {
            return null
        }

        // Tracer notifications are checked before all other kinds
        this.notificationType == "control_notif_on_field_service"
            && this.tracerStartTime != null && this.tracerEndTime != null -> {

            // A tracer-typed payload missing either time does not stop here and falls through to
            // the later branches; the id may be null.
            return PushNotification.TracerNotification(
                notificationId = this.notificationId,
                startTime = this.tracerStartTime,
                endTime = this.tracerEndTime
            )
        }

        // Page references take priority over sObjectId, and also need an id and a message.
        this.targetPageRef != null && this.notificationId != null && this.message != null -> {
            val notificationPayload = PushNotification.PageRefNotification(
                targetPageRef = this.targetPageRef,
                notificationId = this.notificationId,
                message = this.message
            )
            return notificationPayload
        }

        // Reached only when no page reference applies; the type then separates document-generation
        // notices from regular ones.
        this.sObjectId != null && notificationId != null && message != null -> {
            when (this.notificationType) {
                SERVICE_DOC_NOTIFICATION_TYPE -> {
                    return PushNotification.ServiceDocumentNotification(
                        recordId = this.sObjectId,
                        notificationId = this.notificationId,
                        message = this.message
                    )
                }
                else -> {
                    // Tier text is trimmed and lowercased, so " High " maps to HIGH; null or any
                    // unrecognized value such as "urgent" falls back to NORMAL.
                    val tier = this.tier?.trim()?.lowercase()
                    val notificationTier = when (tier) {
                        "high" -> NotificationTier.HIGH
                        "emergency" -> NotificationTier.EMERGENCY
                        else -> NotificationTier.NORMAL
                    }
                    return PushNotification.RegularNotification(
                        recordId = sObjectId,
                        notificationId = notificationId,
                        message = message,
                        relatedObjectId = this.relatedObjectId,
                        tier = notificationTier
                    )
                }
            }
        }

        else -> return null
    }
}
