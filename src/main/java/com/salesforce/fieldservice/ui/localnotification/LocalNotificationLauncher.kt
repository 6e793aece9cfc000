/*
 * Sends auto status change notifications either to in-process receivers or to the system
 * notification tray. When nobody in-process is listening, it also schedules a single delayed
 * WorkManager job that performs the status update. Registered initiators are kept in a set under
 * one map key. While that set is non-empty, dispatches go straight to the receivers'
 * onNotification and no work is scheduled. With no receivers, a supplied system notification is
 * logged and then posted unless standby mode is on. cancelAll removes both the posted notification
 * and the pending unique work.
 */
package com.salesforce.fieldservice.ui.localnotification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Also serves as the unique work name and its tag, so a new schedule replaces pending work under this name.
 */
private const val AUTO_STATUS_CHANGE_NOTIFICATION = "AscNotification"
private const val SCHEDULE_AUTO_UPDATE_WORK_REQUEST = "ScheduleAutoUpdateWorkRequest"

class LocalNotificationLauncher(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val locationLogger: LocationBasedLogger,
    private val standbyModeFlow: StandbyModeUiEventFlow,
) : Launcher {

    private val log = createTaggedTree()

    /**
     * The only key used in this class is AUTO_STATUS_CHANGE_NOTIFICATION, and no synchronization
     * is applied around reads or writes of this map.
     */
    private val receivers = HashMap<String, HashSet<LocalNotificationReceiver>>()

    override fun cancelAll() {
        notificationManager.cancel(LOCAL_NOTIFICATION_ID_ASC)
        WorkManager.getInstance(context).cancelUniqueWork(AUTO_STATUS_CHANGE_NOTIFICATION)
    }

    override fun scheduleAscNotificationWork(
        notification: LocalNotification,
        systemNotification: Notification?,
        delayInSeconds: Int,
        work: KClass<out ListenableWorker>
    ) {
        // process intent
        dispatchNotification(notification, systemNotification)

        // schedule ASC status update work only when no ASC initiator is registered
        val initiators = receivers[AUTO_STATUS_CHANGE_NOTIFICATION]
        // Example: with no initiator registered and delayInSeconds 30, earlier work tagged with
        // the name is cancelled and a one-shot job of class work is queued to run after 30 seconds
        // with notification.data as input. REPLACE also replaces any pending job with the same
        // unique name. Every value in data must be a type WorkManager Data accepts, or building
        // the input fails.
        if (initiators.isNullOrEmpty()) {
            WorkManager.getInstance(context).apply {
                cancelAllWorkByTag(AUTO_STATUS_CHANGE_NOTIFICATION)
                enqueueUniqueWork(
                    AUTO_STATUS_CHANGE_NOTIFICATION,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(work.java)
                        .addTag(AUTO_STATUS_CHANGE_NOTIFICATION)
                        .setInputData(
                            Data.Builder()
                                .putAll(notification.data)
                                .build()
                        )
                        .setInitialDelay(delayInSeconds.toLong(), TimeUnit.SECONDS)
                        .build()
                )
            }
        }
    }

    /**
     * This only removes the receiver from the initiator set. Once the set is empty, dispatches
     * fall back to system notifications and scheduling resumes.
     */
    override fun removeReceiver(receiver: LocalNotificationReceiver) {
        receivers[AUTO_STATUS_CHANGE_NOTIFICATION]?.remove(receiver)
    }

    override fun showNotification(notification: Notification) {
        // In standby mode the notification is dropped, not queued, so it does not appear when
        // standby ends.
        if (standbyModeFlow.stateFlow.value.isInStandbyMode) {
            log.info("LocalNotificationLauncher notification not shown as standby mode is enabled")
            return
        }
        notificationManager.notify(LOCAL_NOTIFICATION_ID_ASC, notification)
    }

    /**
     * The set is created on first registration. Because it is a HashSet, adding the same initiator
     * twice keeps one entry, and a single removeReceiver call unregisters it.
     */
    override fun addInitiator(initiator: ASCInitiator) {
        var initiators = receivers[AUTO_STATUS_CHANGE_NOTIFICATION]
        if (initiators == null) {
            initiators = HashSet()
            receivers[AUTO_STATUS_CHANGE_NOTIFICATION] = initiators
        }
        initiators.add(initiator)
    }

    override fun dispatchNotification(notification: LocalNotification, systemNotification: Notification?) {
        val initiators = receivers[AUTO_STATUS_CHANGE_NOTIFICATION]
        if (initiators.isNullOrEmpty()) {
            // With no receivers, a null systemNotification means nothing happens. A non-null one
            // requires notification to be an AutoStatusChangeNotification, since the cast below
            // throws ClassCastException for any other implementation.
            if (systemNotification != null) {
                (notification as AutoStatusChangeNotification).let {
                    locationLogger.logAscEvent("ASC Notification shown", it.primaryRecordId, it.primaryStatus)
                }
                showNotification(systemNotification)
            }
        } else {
            // Every receiver gets the same intent, and no system notification is shown on this
            // path.
            val ascIntent = notification.intent
            receivers[AUTO_STATUS_CHANGE_NOTIFICATION]?.forEach { it.onNotification(ascIntent) }
        }
    }
}
