/*
 * Wraps another Launcher to handle the scheduling of auto-status-change notifications. It logs
 * each request and uses the resolved mode's notification settings to choose between scheduling
 * delayed work and dispatching the notification immediately. Every other Launcher method is passed
 * through unchanged to the wrapped launcher, so logger, configuration and launcher must all be
 * assigned before any call.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.app.Notification

import com.salesforce.fieldservice.ui.autostatuschange.notification.createNotification
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.localnotification.Launcher
import com.salesforce.fieldservice.ui.localnotification.LocalNotification
import com.salesforce.fieldservice.ui.localnotification.LocalNotificationReceiver

import androidx.work.ListenableWorker
import kotlin.reflect.KClass

class ASCLocalNotificationLauncherAdapter : Launcher {

    internal lateinit var logger: LocationBasedLogger

    internal lateinit var configuration: DynamicConfiguration

    internal lateinit var launcher: Launcher

    override fun scheduleAscNotificationWork(
        notification: LocalNotification,
        systemNotification: Notification?,
        delayInSeconds: Int,
        work: KClass<out ListenableWorker>
    ) {
        // This cast throws ClassCastException for any other LocalNotification type, and after it
        // notification is smart-cast for the lines below.
        notification as AutoStatusChangeNotification
        // This uses the same fallback as ASCInitiator: the notification's own mode first, then the
        // configured mode.
        val mode = notification.mode ?: configuration.autoStatusChangeSettings.mode
        logger.logAscEvent(
            eventMsg = "Starting ASC event",
            recId = notification.primaryRecordId,
            desiredStatus = notification.primaryStatus,
            params = hashMapOf("mode" to mode)
        )
        val ascNotification = createNotification(mode)
        // Examples: with the timer and user action both enabled, a delay of 300 is passed on as
        // 300; with the timer enabled but no user action, the delay becomes 1; with the timer
        // disabled, the notification is dispatched at once and the delay is ignored.
        if (ascNotification.isTimerEnabled) {
            // Without user action the work is scheduled after 1 second
            launcher.scheduleAscNotificationWork(
                notification = notification,
                systemNotification = systemNotification,
                delayInSeconds = if (ascNotification.isUserActionEnabled) delayInSeconds else 1,
                work = work
            )
        } else {
            launcher.dispatchNotification(notification, systemNotification)
        }
    }

    override fun dispatchNotification(
        notification: LocalNotification,
        systemNotification: Notification?
    ) {
        launcher.dispatchNotification(notification, systemNotification)
    }

    override fun addInitiator(asc: ASCInitiator) {
        launcher.addInitiator(asc)
    }

    override fun removeReceiver(receiver: LocalNotificationReceiver) {
        launcher.removeReceiver(receiver)
    }

    override fun cancelAll() {
        launcher.cancelAll()
    }

    override fun showNotification(notification: Notification) {
        launcher.showNotification(notification)
    }
}
