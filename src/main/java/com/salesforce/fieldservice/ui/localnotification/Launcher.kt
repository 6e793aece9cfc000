/*
 * Declares the auto status change notification operations: dispatching to registered receivers or
 * showing a system notification, scheduling delayed WorkManager work, cancelling, and registering
 * or removing listeners.
 */
package com.salesforce.fieldservice.ui.localnotification

import android.app.Notification
import androidx.work.ListenableWorker
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import kotlin.reflect.KClass

interface Launcher {

    fun dispatchNotification(notification: LocalNotification, systemNotification: Notification?)

    fun scheduleAscNotificationWork(
        notification: LocalNotification,
        systemNotification: Notification?,
        delayInSeconds: Int,
        work: KClass<out ListenableWorker>
    )

    fun cancelAll()

    fun addInitiator(initiator: ASCInitiator)

    fun removeReceiver(receiver: LocalNotificationReceiver)

    fun showNotification(notification: Notification)
}
