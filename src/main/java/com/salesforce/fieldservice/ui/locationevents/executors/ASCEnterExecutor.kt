/*
 * Handles a geofence enter by scheduling an auto status change notification for the record.
 * execute forwards the record identifier and status to handleStatusChange with no mode. That
 * method builds an AutoStatusChangeNotification with the cancellation timer and the ENTER
 * transition, then asks buildSystemNotification for the visible notification. It hands both to the
 * launcher adapter to schedule work run by UpdateStatusTimeoutWorker.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import android.app.Notification

import com.salesforce.fieldservice.ui.autostatuschange.ASCLocalNotificationLauncherAdapter
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoHandler
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationFactory
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationType
import com.salesforce.fieldservice.ui.autostatuschange.notification.UpdateStatusTimeoutWorker
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.xplatform.AutomaticStatusChangeMode
import com.salesforce.xplatform.RecordData

import kotlin.Pair

class ASCEnterExecutor(private val launcherAdapter: ASCLocalNotificationLauncherAdapter,
                       private val notificationFactory: NotificationFactory,
                       private val dataProvider: DataProvider,
                       private val configuration: DynamicConfiguration,
                       private val logger: LocationBasedLogger) : GeoHandler(), EventExecutorInterface<Pair<RecordData, String>> {
    /**
     * Captured once at construction, whereas buildSystemNotification reads the travel status from
     * configuration again at call time.
     */
    private val settings = configuration.autoStatusChangeSettings

    override suspend fun execute(v: Pair<RecordData, String>) {
        handleStatusChange(v.first.identifier, v.second, null)
    }

    override suspend fun handleStatusChange(recordId: String, status: String, mode: AutomaticStatusChangeMode?) {
        val targetStatus = status ?: settings.onSiteStatus
        if (targetStatus == null) {
            logger.logAscEvent("cannot create a local notification because target status null", recordId)
            return
        }
        logger.logAscEvent("create on site notification", recordId, status)
        // No secondary record or status is set, so the notification concerns only this record.
        val notification = AutoStatusChangeNotification(
                settings.getCancellationTimerInSec(),
                recordId,
                targetStatus,
                secondaryRecordId = null,
                secondaryStatus = null,
                transition = GeofenceTransition.ENTER,
                mode = mode
        )
        val systemNotification = buildSystemNotification(recordId, notification)
        // The cancellation timer is read again for the scheduled work, and a null system
        // notification is passed on as it is.
        launcherAdapter.scheduleAscNotificationWork(notification, systemNotification, settings.getCancellationTimerInSec(), UpdateStatusTimeoutWorker::class)
    }

    suspend fun buildSystemNotification(recordId: String,
                                        notification: AutoStatusChangeNotification): Notification? {
        // Without a cancel result there is no end time to show, so null is returned and no
        // actionable notification is built.
        val endTime = dataProvider.loadCancelResult(recordId)
        endTime ?: return null
        val primaryStatus = notification.primaryStatus
        // A primary status equal to the configured travel status selects the Travel variant, and
        // any other status, including the on-site status, gets OnSite.
        val actionable = when (primaryStatus) {
            configuration.autoStatusChangeSettings.travelStatus -> {
                NotificationType.Actionable.Travel(endTime, primaryStatus)
            }
            else -> {
                NotificationType.Actionable.OnSite(endTime, primaryStatus)
            }
        }
        return notificationFactory.createActionableNotification(actionable, notification)
    }
}
