/*
 * Builds and posts the notifications for offline map work: a foreground notice for a worker, an
 * updatable processing notice with optional progress, and a final outcome notice. All of them use
 * one low-importance channel, and only createForegroundInfo registers that channel. When a work
 * name is given, the notice carries a cancel action that broadcasts to OfflineMapCancelReceiver
 * with the work name and notification id. The outcome notice opens the manage map screen when its
 * deep link can be built.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.deeplink.DeepLinkPendingIntentFactoryImpl
import javax.inject.Inject

class OfflineMapNotificationHelper @Inject constructor(
    private val context: Context,
    internal val notificationManager: NotificationManager,
    private val deepLinkPendingIntentFactory: DeepLinkPendingIntentFactoryImpl,
    private val logger: TaggedTree,
) {
    /**
     * Re-creating an existing channel only refreshes its name and description, so calling this for
     * each worker is harmless.
     */
    fun createForegroundInfo(notificationId: Int, title: String, body: String, uniqueWorkName: String?): ForegroundInfo {
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            context.getString(R.string.offline_maps),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = context.getString(R.string.offline_maps)
        }
        notificationManager.createNotificationChannel(channel)

        // The notice starts at progress 0 and is declared as a data sync foreground service.
        return ForegroundInfo(notificationId, buildNotification(notificationId, title, body, progress = 0, uniqueWorkName), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    fun notifyProcessing(
        title: String,
        body: String = context.getString(R.string.offline_maps_notification_processing_body),
        progress: Int? = null,
        uniqueWorkName: String? = null,
    ) {
        // Always posts under the fixed processing id, so repeated calls replace one notification
        // instead of stacking new ones. A null progress leaves out the bar.
        notificationManager.notify(PROCESSING_NOTIFICATION_ID, buildNotification(PROCESSING_NOTIFICATION_ID, title, body, progress, uniqueWorkName))
    }

    fun buildNotification(notificationId: Int, title: String, body: String, progress: Int?, uniqueWorkName: String?): Notification {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(body)

        if (progress != null) {
            // The maximum is fixed at 100, so progress is read as a percentage: 40 fills 40% of
            // the bar. Indeterminate mode is off.
            builder.setProgress(100, progress, false)
        }

        // A cancel action is only offered when there is a work to cancel
        if (uniqueWorkName != null) {
            val cancelIntent = Intent().apply {
                // The explicit package and component limit the broadcast to this app's own
                // receiver.
                setPackage(context.packageName)
                component = ComponentName(context, OfflineMapCancelReceiver::class.java)
                putExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ACTION, OfflineMapCancelReceiver.ACTION_CANCEL)
                putExtra(OfflineMapCancelReceiver.EXTRA_UNIQUE_WORK_NAME, uniqueWorkName)
                putExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ID, notificationId)
            }
            // Extras do not make PendingIntents distinct, so each cancel action uses its
            // notification id as request code. FLAG_UPDATE_CURRENT makes the newest work name
            // overwrite earlier ones for the same notification.
            val cancelPendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                cancelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // The action has no icon, and its label is the platform's Cancel string.
            val cancelAction = NotificationCompat.Action.Builder(null, context.getString(android.R.string.cancel), cancelPendingIntent).build()
            builder.addAction(cancelAction)
        }

        // Shows a download icon while a progress bar is shown, and the done icon otherwise.
        val iconRes = if (progress != null) android.R.drawable.stat_sys_download else android.R.drawable.stat_sys_download_done
        builder.setSmallIcon(iconRes)
        // Ongoing means the user cannot swipe it away. It leaves through the cancel action or when
        // another call replaces or cancels this id.
        builder.setOngoing(true)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)

        return builder.build()
    }

    fun showOutcomeNotification(title: String, isSuccess: Boolean) {
        // If the deep link cannot be built, the failure is logged and the notification simply has
        // no tap action instead of throwing.
        val pendingIntent = runCatching { deepLinkPendingIntentFactory.createManageMapPendingIntent(context) }
            .onFailure { logger.error(it, "Couldn't create a PendingIntent for the VIEW action") }
            .getOrNull()

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setOngoing(false)
            .setAutoCancel(true)

        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }

        builder.setPriority(NotificationCompat.PRIORITY_LOW)

        // A failed outcome gets the error icon, and a successful one gets the done icon.
        val iconRes = if (isSuccess) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_notify_error
        builder.setSmallIcon(iconRes)

        val notification = builder.build()
        // The fixed id makes a newer outcome replace the previous one. It differs from the
        // processing id, so both can show at once.
        notificationManager.notify(OUTCOME_NOTIFICATION_ID, notification)
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "offline_map_channel"
        const val OUTCOME_NOTIFICATION_ID = 9004
        private const val PROCESSING_NOTIFICATION_ID = 101
    }
}
