/*
 * Handles the update action of an auto status change notification click. After injecting its
 * dependencies, it runs the update executor and then decodes the notification from the same intent
 * to log and track the click. Decoding failures are caught and logged rather than thrown, and by
 * then the status update has already been dispatched.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import javax.inject.Inject

/**
 * Handles an update notification action
 */
class NotificationClickUpdateReceiver : NotificationClickReceiver() {
    @Inject
    internal lateinit var ascStatusUpdateExecutor: ASCStatusUpdateExecutor

    @Inject
    lateinit var locationBasedLogger: LocationBasedLogger

    @Inject
    lateinit var analyticsInterface: ASCAnalytics

    override fun handleClick(context: Context, intent: Intent) {
        context.getAutoStatusChangeComponent()?.injectNotificationClickUpdateReceiver(this)
        // This check wraps every step, including the status update, so nothing happens if
        // injection did not set the analytics field.
        if (::analyticsInterface.isInitialized) {
            ascStatusUpdateExecutor.execute(intent)
            runCatching {
                AutoStatusChangeNotification.fromIntent(intent)
            }.onSuccess { notification ->
                locationBasedLogger.logAscEvent(
                    eventMsg = "ASC notification update button clicked",
                    recId = notification.primaryRecordId,
                    desiredStatus = notification.primaryStatus
                )
                // Records the primary and secondary statuses and the mode taken from the decoded
                // notification.
                analyticsInterface.trackEvent(
                    eventName = "asc_bg_confirmation",
                    status = notification.primaryStatus,
                    secondaryStatus = notification.secondaryStatus,
                    mode = notification.mode,
                )
            }.onFailure {
                // The caught throwable is logged under the "error" key.
                locationBasedLogger.logAscEvent(
                    eventMsg = "ASC notification failure in update button clicked",
                    params = hashMapOf<String, Any?>("error" to it)
                )
            }
        }
    }
}
