/*
 * Broadcast receiver that runs the background status update when a notification timer ends. On
 * each broadcast it injects itself from the auto status change component and hands the intent to
 * the executor. It then decodes the same intent to log and track the event. The executor call
 * comes before decoding, so the executor receives the intent whether or not it decodes here.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent

import javax.inject.Inject

class AutomaticUpdateReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var analyticsInterface: ASCAnalytics

    @Inject
    internal lateinit var locationBasedLogger: LocationBasedLogger

    @Inject
    internal lateinit var ascStatusUpdateExecutor: ASCStatusUpdateExecutor

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // A null component skips injection, leaving the lateinit fields unset, which the check
        // below catches.
        context.getAutoStatusChangeComponent()
            .also { it?.injectAutomaticUpdateReceiver(this) }

        // Nothing to do when the dependencies were not injected
        if (::analyticsInterface.isInitialized.not()) {
            return
        }
        ascStatusUpdateExecutor.execute(intent)
        // runCatching turns any exception from fromIntent into the failure branch, which logs the
        // error instead of letting it escape onReceive.
        runCatching {
            AutoStatusChangeNotification.fromIntent(intent)
        }.onSuccess {
            locationBasedLogger.logAscEvent(
                eventMsg = "ASC notification timer ends",
                recId = it.primaryRecordId,
                desiredStatus = it.primaryStatus
            )
            // Tracks the primary and secondary statuses with the mode, so analytics can tell
            // single from combined updates.
            analyticsInterface.trackEvent(
                eventName = "asc_bg_auto_status_update",
                status = it.primaryStatus,
                secondaryStatus = it.secondaryStatus,
                mode = it.mode
            )
        }.onFailure {
            locationBasedLogger.logAscEvent(
                eventMsg = "ASC notification failure- timer ends",
                params = hashMapOf("error" to it)
            )
        }
    }
}
