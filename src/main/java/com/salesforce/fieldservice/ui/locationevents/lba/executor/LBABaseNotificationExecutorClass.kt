/*
 * Builds and posts high-priority notifications for location based action events. Construction
 * registers the channel. Then each execute call hands its (id, location) pair to postNotification.
 * That method asks the subclass for the text and the tap intent, posts under an id taken from the
 * location identifier, and logs the record id.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder
import com.salesforce.fieldservice.ui.autostatuschange.notification.notificationIcon
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

/**
 * Posts one notification per matching location on the LBA channel; subclasses give its text and
 * the intent it opens.
 */
abstract class LBABaseNotificationExecutor(
    protected val context: Context,
    private val notificationManager: NotificationManager,
    private val notificationBuilder: NotificationBuilder,
    private val themeHelper: AppThemeHelper,
    protected val lbaEventsLogger: LocationBasedLogger
) : EventExecutorInterface<Pair<String, CustomLocationObject>> {

    /**
     * The channel is created at construction, so it exists before the first notify call; Android
     * keeps one channel per id, so a second executor instance does not add another.
     */
    init {
        notificationManager.createNotificationChannel(
            NotificationChannel(LBA_CHANNEL_ID, context.getString(R.string.asc_channel_name), NotificationManager.IMPORTANCE_HIGH)
        )
    }

    /**
     * The same text fills both the collapsed line and the expanded big-text body.
     */
    abstract fun getContentText(input: Pair<String, CustomLocationObject>): String

    /**
     * A null result leaves the notification with no tap action.
     */
    abstract suspend fun getPendingIntent(input: Pair<String, CustomLocationObject>): PendingIntent?

    override suspend fun execute(input: Pair<String, CustomLocationObject>) {
        // Passing this instance means the overriding subclass supplies the text and intent.
        postNotification(this, input)
    }

    /**
     * The back stack starts at the app's launch screen.
     */
    protected fun createTaskStackBuilder(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).apply {
            // If the package has no launch intent, the stack starts empty.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { addNextIntent(it) }
        }

    /**
     * The notification id is the location's identifier hash, so a repeat for the same location
     * replaces the earlier notification.
     */
    protected suspend fun postNotification(
        executor: LBABaseNotificationExecutor,
        input: Pair<String, CustomLocationObject>
    ) {
        val content = executor.getContentText(input)
        val builder = notificationBuilder.createBuilder(context, LBA_CHANNEL_ID)
        // Priority governs older devices without channels; on newer ones the channel's high
        // importance applies.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setColor(themeHelper.theme.brandPrimary)
        builder.setSmallIcon(notificationIcon)
        // Tapping the notification also dismisses it.
        builder.setAutoCancel(true)
        builder.setContentText(content)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(content))
        builder.setContentIntent(executor.getPendingIntent(input))
        // LBAForegroundExecutor cancels by this same identifier hash when it shows a bottom sheet,
        // so both places must derive the id the same way.
        notificationManager.notify(input.second.identifier.hashCode(), builder.build())
        // The log is keyed by the record id, not by the identifier used for the notification id.
        lbaEventsLogger.logLbaEvent(recId = input.second.recordId, eventMsg = "Notification posted")
    }
}
