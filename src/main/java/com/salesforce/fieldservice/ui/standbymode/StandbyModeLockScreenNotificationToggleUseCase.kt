/*
 * Shows a silent notification that is fully visible on the lock screen while standby mode is on,
 * and removes it when standby ends. The notification channel is registered when the instance is
 * constructed, so it exists before any notify call. Tapping the notification starts
 * AppLaunchActivity in a fresh task, with an extra that asks it to turn standby mode off.
 */
package com.salesforce.fieldservice.ui.standbymode

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity

/**
 * Use case class for managing standby mode notification on the lock screen while in standby mode
 *
 */
class StandbyModeLockScreenNotificationToggleUseCase(private val notificationManager: NotificationManager, private val context: Context) : StandbyModeToggleUseCase {
    /**
     * A fixed id means a repeated enable replaces the existing notification instead of adding
     * another, and cancel removes that same one.
     */
    private val standbyNotificationId = 992955174
    /**
     * Must match the channel id given to the builder below, or the notification is not posted on
     * channel-based Android versions.
     */
    private val standbyNotificationChannel = "com.salesforce.fieldservice.STANDBY_MODE"

    init {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                standbyNotificationChannel,
                context.getString(R.string.standby_mode_lock_screen_notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    override suspend fun setStandbyModeEnabled(standbyModeEnabled: Boolean) {
        if(standbyModeEnabled) {
            val notificationIntent = Intent(context, AppLaunchActivity::class.java)
            notificationIntent.putExtra("should_disable_standby_mode", true)
            // NEW_TASK is required when starting an activity from a non-activity context, and
            // CLEAR_TASK discards any existing task so the app opens from the launch activity.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Request code 0 with the same intent yields the same PendingIntent each time,
            // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE is required when
            // targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // VISIBILITY_PUBLIC shows the full title and text on a secure lock screen, and
            // setSilent suppresses sound and vibration even though the importance is default.
            val notification = NotificationCompat.Builder(context, standbyNotificationChannel)
                .setSmallIcon(com.salesforce.fieldservice.ui.R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.standby_mode_lock_screen_title))
                .setContentText(context.getString(R.string.standby_mode_lock_screen_desc))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setSilent(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build()
            notificationManager.notify(standbyNotificationId, notification)
        } else {
            // Cancelling is harmless when no standby notification is showing.
            notificationManager.cancel(standbyNotificationId)
        }
    }
}
