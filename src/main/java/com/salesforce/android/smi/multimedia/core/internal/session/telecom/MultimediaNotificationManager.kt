/*
 * Builds and posts the ongoing call-style notification for a multimedia session. buildNotification
 * fills a builder with the caller as a Person, a hang-up PendingIntent aimed at MultimediaService
 * and a chronometer starting at the session's creation time. It then hands the builder to the
 * optional listener from MultimediaNotifications. showNotification posts the result only when
 * POST_NOTIFICATIONS is granted.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.PermissionChecker
import androidx.core.graphics.drawable.IconCompat
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaNotifications
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction
import com.salesforce.android.smi.multimedia.core.R
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaService
import java.util.logging.Logger

internal class MultimediaNotificationManager(
    private val notifications: MultimediaNotifications,
    private val context: Context,
    internal val logger: Logger,
) {
    internal val notificationManager = NotificationManagerCompat.from(context)

    /**
     * The lint warning is suppressed because the permission is checked at runtime just below; when
     * it is denied, nothing is posted and no error is raised.
     */
    @SuppressLint("MissingPermission")
    fun showNotification(multimediaSession: MultimediaSession) {
        // Building happens before the permission check, so the listener runs even when the
        // notification is not posted.
        val notification = buildNotification(multimediaSession).build()
        if (PermissionChecker.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            // Reusing the session identifier as the notification id makes a repeat call update the
            // existing notification instead of adding a second one.
            val id = multimediaSession.identifier
            logger.info("[${multimediaSession.conversationId}] Requesting show/update notification (State: ${multimediaSession.identifier})")
            notificationManager.notify(id, notification)
        }
    }

    internal fun buildNotification(multimediaSession: MultimediaSession): NotificationCompat.Builder {
        val id = multimediaSession.identifier.toString()
        val displayName = multimediaSession.displayName
        val displayNumber = multimediaSession.address
        val builder = with(context) {
            val displayIcon = IconCompat.createWithResource(this, callIconRes)

            val callerIdenitity = Person.Builder()
                .setName(displayName)
                .setIcon(displayIcon)
                .setKey(displayNumber)
                .setImportant(true)
                .build()

            // Ends the session through the service when the user hangs up
            val hangUpIntent: PendingIntent = PendingIntent.getService(
                this,
                multimediaSession.identifier + 3,
                Intent(context, MultimediaService::class.java).apply {
                    // The service gets the End action name and, under EXTRA_CALL_ID, the
                    // identifier as a string; the request code is the identifier plus 3, so each
                    // session has its own PendingIntent and FLAG_UPDATE_CURRENT refreshes the
                    // extras of a matching one.
                    this.setAction(MultimediaSessionAction.End.name)
                    this.putExtra(EXTRA_CALL_ID, id)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            // On Android 8.0 and later, a channel with this id must already exist or the system
            // does not show the notification.
            val builder = NotificationCompat.Builder(this, CALL_NOTIFICATION_CHANNEL_ID).apply {
                this.setSmallIcon(callIconRes)
                this.setContentTitle(multimediaSession.displayName)
                // A null status leaves the content text empty.
                this.setContentText(multimediaSession.status?.name)
                this.setPriority(NotificationCompat.PRIORITY_HIGH)
                this.setCategory(NotificationCompat.CATEGORY_CALL)
                this.setOngoing(true)
                this.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                this.setSilent(false)
                // setWhen takes epoch milliseconds, so the chronometer counts up from createdAt
                // and shows the time since the session was created.
                this.setUsesChronometer(true)
                this.setWhen(multimediaSession.createdAt)
                this.setChronometerCountDown(false)
                this.setContentIntent(null)
                this.setStyle(
                    NotificationCompat.CallStyle.forOngoingCall(
                        callerIdenitity,
                        hangUpIntent,
                    ),
                )
            }
            builder
        }
        // The listener runs last, so its changes override the defaults above; with no listener,
        // the builder is returned as it is.
        notifications.listener?.invoke(builder, multimediaSession)

        return builder
    }

    companion object {
        const val EXTRA_CALL_ID = "EXTRA_MULTIMEDIA_SESSION_ID"

        @DrawableRes
        private val callIconRes: Int = R.drawable.ic_round_call_24

        const val CALL_NOTIFICATION_CHANNEL_ID = "SalesforceMultimediaChannel"
        const val CALL_NOTIFICATION_CHANNEL_NAME = "multimedia_action"
    }
}
