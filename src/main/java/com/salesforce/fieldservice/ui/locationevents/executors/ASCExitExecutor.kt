/*
 * Handles a geofence exit for a record by checking whether the configured completed status and
 * travel status can be applied, then building one local notification for whichever apply and
 * scheduling it with the configured cancellation timer. execute goes through handleStatusChange
 * with no mode, while ASCManualExecutor calls handleStatusChange directly with MANUAL. Each
 * resolve step loads record data from DataProvider and must pass isStatusChangeValid before it
 * counts.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import android.app.Notification
import com.salesforce.fieldservice.ui.autostatuschange.ASCLocalNotificationLauncherAdapter
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoHandler
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationFactory
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationType
import com.salesforce.fieldservice.ui.autostatuschange.notification.UpdateStatusTimeoutWorker
import com.salesforce.fieldservice.ui.autostatuschange.validation.validateStatus
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.xplatform.AutomaticStatusChangeMode
import com.salesforce.xplatform.RecordData
import java.util.Objects

class ASCExitExecutor(
        private val notificationLauncher: ASCLocalNotificationLauncherAdapter,
        private val notificationFactory: NotificationFactory,
        private val dataProvider: DataProvider,
        configuration: DynamicConfiguration,
        private val logger: LocationBasedLogger
) : GeoHandler(), EventExecutorInterface<Pair<RecordData, String>> {

    /**
     * Read once at construction; createNotifications, isStatusChangeValid and the scheduling call
     * all use this same settings object.
     */
    private val settings = configuration.autoStatusChangeSettings

    /**
     * The pair's first item supplies the record identifier and its second the trigger status; no
     * mode is passed here, unlike ASCManualExecutor, which passes MANUAL.
     */
    override suspend fun execute(input: Pair<RecordData, String>) {
        handleStatusChange(input.first.identifier, input.second, null)
    }

    override suspend fun handleStatusChange(recordId: String, triggerStatusChange: String, ascMode: AutomaticStatusChangeMode?) {
        // Null means neither status resolved, and in that case nothing is scheduled.
        val notifications = createNotifications(recordId, settings, ascMode)

        if (notifications != null) {
            // The same cancellation timer given to the notification is passed here, together with
            // UpdateStatusTimeoutWorker as the worker class to schedule.
            notificationLauncher.scheduleAscNotificationWork(
                notifications.first,
                notifications.second,
                settings.getCancellationTimerInSec(),
                UpdateStatusTimeoutWorker::class
            )
        }
    }

    /**
     * Picks one of three notification shapes. Both statuses valid gives TravelAndComplete, only
     * completed gives Complete, and only travel gives Travel. It returns null when neither
     * resolves, including when both settings are null.
     */
    private suspend fun createNotifications(
            recordId: String,
            settings: AutoStatusChangeSettings,
            ascMode: AutomaticStatusChangeMode?
    ): Pair<AutoStatusChangeNotification, Notification?>? {
        // Both lookups run before any branch is chosen, so the travel record is loaded even when
        // the completed status is valid.
        val completedStatus = resolveCompletedSAData(recordId, settings.completedStatus)
        val travelStatus = resolveTravelSA(recordId, settings.travelStatus)
        val notification: Notification?
        var asNotification: AutoStatusChangeNotification?
        if (completedStatus != null && travelStatus != null) {
            logger.logAscEvent("create complete & travel notifications")
            // completedStatus holds (appointment number, requested status) and travelStatus holds
            // (appointment number, requested status, travel record id); the local names map to
            // those positions.
            val completedStatusIdent = completedStatus.first
            val completedStatusValue = completedStatus.second
            val travelStatusRecordId = travelStatus.first
            val travelStatusIdent = travelStatus.second
            val travelStatusValue = travelStatus.third

            // Argument order is the travel record id and travel status, then the exited record id
            // and completed status; the single-status branches below pass nulls for that last
            // pair.
            asNotification = AutoStatusChangeNotification(
                settings.getCancellationTimerInSec(),
                travelStatusValue,
                travelStatusIdent,
                recordId,
                completedStatusValue,
                GeofenceTransition.EXIT,
                ascMode
            )

            // The travel record's appointment number and status are the main values, while the
            // completed record's appointment number and status are attached as first and second
            // details.
            val type = NotificationType.Actionable.TravelAndComplete(
                travelStatusRecordId,
                travelStatusIdent
            ).apply {
                this.firstDetail = completedStatusIdent
                this.secondDetail = completedStatusValue
            }
            notification = notificationFactory.createActionableNotification(
                type,
                asNotification
            )
            return Pair(asNotification, notification)
        } else if (completedStatus != null) {
            logger.logAscEvent("create complete notification", recordId)
            val completedStatusName = completedStatus.first
            val completedStatusIdent = completedStatus.second
            // Only the exited record id and its completed status are set.
            asNotification = AutoStatusChangeNotification(
                settings.getCancellationTimerInSec(),
                recordId,
                completedStatusIdent,
                null,
                null,
                GeofenceTransition.EXIT,
                ascMode
            )
            notification = notificationFactory.createActionableNotification(
                    NotificationType.Actionable.Complete(
                            Objects.requireNonNull(
                                    completedStatusName
                            ),
                            completedStatusIdent
                    ),
                    asNotification
            )
            return Pair(asNotification, notification)
        } else if (travelStatus != null) {
            // The record id comes from the record that loadUpdateResult returned, not from
            // recordId, so the notification targets that loaded record.
            val rName = travelStatus.first
            val rStatus = travelStatus.second
            val rId = travelStatus.third
            logger.logAscEvent("create travel notification", rId)
            asNotification = AutoStatusChangeNotification(
                settings.getCancellationTimerInSec(),
                rId,
                rStatus,
                null,
                null,
                GeofenceTransition.EXIT,
                ascMode
            )
            notification = notificationFactory.createActionableNotification(
                    NotificationType.Actionable.Travel(rName, rStatus),
                    asNotification
            )
            return Pair(asNotification, notification)
        }
        return null
    }

    /**
     * Validate the status field
     * @return true if the record's status can be changed to the requested status
     */
    private fun isStatusChangeValid(recordId: String, requestedStatus: String, recordFields: HashMap<String, String?>?): Boolean {
        // Missing field data is treated as not changeable rather than as an error.
        if (recordFields == null) {
            logger.logAscEvent("record fields is null")
            return false
        }
        // The record's current Status value, which may be null, is checked against the completed
        // status setting and the requested status; the travel check also passes the completed
        // setting here.
        if(!validateStatus(
                recordId,
                recordFields["Status"],
                settings.completedStatus,
                requestedStatus,
                logger)) {
            logger.logAscEvent("status cannot be changed")
            return false
        }
        return true
    }

    private suspend fun resolveCompletedSAData(recordId: String, requestedStatus: String?): Pair<String, String>? {
        if (requestedStatus == null) return null
        // When the status options load returns null, the completed branch is skipped and no log
        // entry is written here.
        val statusOptions = dataProvider.loadStatusOptions(recordId) ?: return null
        val recordFields = statusOptions.recordView.recordData.fields
        return if (isStatusChangeValid(recordId, requestedStatus, recordFields)) {
            // Returns (AppointmentNumber, requested status), using the default when the record has
            // no AppointmentNumber key.
            Pair(recordFields.getOrDefault("AppointmentNumber", ""), requestedStatus)
        } else null
    }

    private suspend fun resolveTravelSA(recordId: String, requestedStatus: String?): Triple<String, String, String>? {
        if (requestedStatus == null) return null
        // The travel check loads the record through loadUpdateResult rather than status options,
        // and it validates against the loaded record's own id.
        val record = dataProvider.loadUpdateResult(recordId) ?: return null
        val recordFields = record.fields
        return if (isStatusChangeValid(record.id, requestedStatus, recordFields)) {
            // Returns (AppointmentNumber, requested status, loaded record id).
            Triple(recordFields.getOrDefault("AppointmentNumber", ""), requestedStatus, record.id)
        } else null
    }
}
