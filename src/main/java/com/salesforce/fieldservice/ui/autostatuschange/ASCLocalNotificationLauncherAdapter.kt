package com.salesforce.fieldservice.ui.autostatuschange

import android.app.Notification

import com.salesforce.fieldservice.ui.autostatuschange.notification.createNotification
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.localnotification.Launcher
import com.salesforce.fieldservice.ui.localnotification.LocalNotification
import com.salesforce.fieldservice.ui.localnotification.LocalNotificationReceiver

import kotlin.reflect.KClass

/**
 * Launcher decorator. It logs the start of an ASC event and chooses between scheduled work and
 * immediate dispatch. Every other call is forwarded unchanged to launcher.
 */
internal class ASCLocalNotificationLauncherAdapter : Launcher {

    internal lateinit var logger: LocationBasedLogger

    internal lateinit var configuration: DynamicConfiguration

    internal lateinit var launcher: Launcher

    override fun scheduleAscNotificationWork(
        notification: LocalNotification,
        androidNotification: Notification,
        notificationId: Int,
        receiver: KClass<*>
    ) {
        // This is an unchecked cast: any other LocalNotification type throws ClassCastException
        // here.
        notification as AutoStatusChangeNotification
        // Uses the same fallback as ASCInitiator, so both resolve the same mode for a
        // notification.
        val mode = notification.mode ?: configuration.autoStatusChangeSettings.mode
        logger.logAscEvent(
            eventMsg = "Starting ASC event",
            recId = notification.primaryRecordId,
            desiredStatus = notification.primaryStatus,
            params = hashMapOf("mode" to mode)
        )
        val ascNotification = mode.createNotification()
        // Timer modes defer the notification as scheduled work. All other modes dispatch it
        // immediately.
        if (ascNotification.isTimerEnabled) {
            // Without user action the work is scheduled under id 1
            launcher.scheduleAscNotificationWork(
                notification = notification,
                androidNotification = androidNotification,
                notificationId = if (ascNotification.isUserActionEnabled) notificationId else 1,
                receiver = receiver
            )
        } else {
            launcher.dispatchNotification(notification, androidNotification)
        }
    }

    override fun dispatchNotification(
        localNotification: LocalNotification,
        androidNotification: Notification
    ) {
        launcher.dispatchNotification(localNotification, androidNotification)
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
