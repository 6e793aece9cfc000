/*
 * Takes a local notification intent, loads the referenced service appointment's status options and
 * details, and shows a status-change question as a fragment through the FragmentManager. Each
 * onNotification call cancels the previous flow's job if it is still active and starts a new one,
 * so at most one flow from this instance is running. Data goes from the intent into
 * AutoStatusChangeNotification, then through the dataProvider lookups into an
 * AutoStatusChangeEventData, and finally into a Bundle that AutoStatusChangerView receives as its
 * arguments. Every lateinit dependency must be assigned before the first notification arrives, and
 * any exception thrown inside the flow is logged instead of propagated.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.salesforce.fieldservice.ui.autostatuschange.notification.createNotification
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.localnotification.Launcher
import com.salesforce.fieldservice.ui.localnotification.LocalNotificationReceiver
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.exceptionHandler
import com.salesforce.fieldservice.ui.util.safeLaunch

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class ASCInitiator : LocalNotificationReceiver {

    internal lateinit var dataProvider: DataProvider

    internal lateinit var fm: FragmentManager

    internal lateinit var launcher: Launcher

    internal lateinit var configuration: DynamicConfiguration

    internal lateinit var logger: LocationBasedLogger

    internal lateinit var context: Context

    /**
     * The flow is launched on this dispatcher, including the final show(fm, ...) call.
     */
    internal lateinit var dispatcher: CoroutineDispatcher

    /**
     * Holds the job of the most recent flow so that the next notification can cancel it.
     */
    var job: CompletableJob? = null

    override fun onNotification(intent: Intent) {
        // Only one status change dialog flow runs at a time
        job?.let {
            if (it.isActive) it.cancel()
        }
        // A new job is created for each notification because a cancelled job cannot start new
        // coroutines.
        val newJob = SupervisorJob()
        job = newJob
        safeLaunch(dispatcher, newJob, exceptionHandler) {
            try {
                val notificationData = AutoStatusChangeNotification.fromIntent(intent)
                // A mode carried by the notification overrides the configured default mode.
                val mode = notificationData.mode ?: configuration.autoStatusChangeSettings.mode
                val notification = createNotification(mode)
                // This null check and the next two end the flow silently, without logging.
                val dataResponse = dataProvider.loadStatusOptions(notificationData.primaryRecordId) ?: return@safeLaunch
                val record = dataResponse.recordView?.recordData ?: return@safeLaunch
                val fields = record.fields ?: return@safeLaunch
                val settings = configuration.autoStatusChangeSettings
                // The question is picked by comparing the primary status with the configured
                // statuses, and the first match wins. For example, a primaryStatus equal to
                // settings.travelStatus gives the travel question text, and an unmatched status
                // gives null.
                val question: String? = when (notificationData.primaryStatus) {
                    settings.onSiteStatus -> context.getString(notification.onSiteQuestion())
                    settings.travelStatus -> context.getString(notification.travelQuestion())
                    settings.completedStatus -> context.getString(notification.completedQuestion())
                    else -> null
                }
                // Unlike the earlier early returns, this one is logged with the record id and the
                // desired status.
                if (question == null) {
                    logger.logAscEvent(
                        eventMsg = "question var is null, unable to proceed to BottomSheetDialog show",
                        recId = notificationData.primaryRecordId,
                        desiredStatus = notificationData.primaryStatus
                    )
                    return@safeLaunch
                }
                // A missing or unparseable time becomes null here, and formatTimeRange receives
                // that null.
                val start = DateUtil.parseDate(fields["SchedStartTime"]).orElse(null)
                val end = DateUtil.parseDate(fields["SchedEndTime"]).orElse(null)
                val saTimes = DateDisplay.formatTimeRange(context, start, end).toString()
                // The secondary name is loaded only when a secondary record id exists, and
                // hasSecondaryTitle below is derived from the same check.
                val secondarySaName: String? = notificationData.secondaryRecordId?.let {
                    dataProvider.loadCancelResult(it)
                }
                val details = dataProvider.getRecordDetails(notificationData.primaryRecordId)
                // The sub-header is used only when the lookup succeeds; any other response gives
                // an empty description.
                val saDescription =
                    (details as? RecordDetailsData.RecordDetailsResponse.RecordDetailsSuccess)?.subHeader ?: ""
                val raw = notificationData.intent
                val eventData = with(notificationData) {
                    AutoStatusChangeEventData(
                        transition = transition,
                        hasSecondaryTitle = secondaryRecordId != null,
                        primaryStatus = primaryStatus,
                        secondaryStatus = secondaryStatus,
                        questionText = question,
                        saTimes = saTimes,
                        saName = fields.getOrDefault("AppointmentNumber", ""),
                        saDescription = saDescription,
                        secondarySaName = secondarySaName
                    )
                }
                // The view reads its data from these three keys, so any key changed here must also
                // be changed where the keys are read.
                val args = Bundle().apply {
                    putParcelable("auto_status_changer_event_data", eventData)
                    putBundle("auto_status_changer_raw_data", raw.extras)
                    putSerializable("arg_custom_notification_data", notification)
                }
                AutoStatusChangerView().apply {
                    arguments = args
                    show(fm, "auto_status_changer_view")
                }
            } catch (e: Exception) {
                logger.logAscEvent(
                    eventMsg = "ASCInitiator error",
                    params = hashMapOf("error" to e)
                )
            }
        }
    }
}
