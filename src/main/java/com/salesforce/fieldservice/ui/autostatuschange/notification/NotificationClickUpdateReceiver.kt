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
    lateinit var ascStatusUpdateExecutor: ASCStatusUpdateExecutor

    @Inject
    lateinit var locationBasedLogger: LocationBasedLogger

    @Inject
    lateinit var analyticsInterface: ASCAnalytics

    override fun handleClick(context: Context, intent: Intent) {
        context.getAutoStatusChangeComponent()?.injectNotificationClickUpdateReceiver(this)
        // This is true only if injection ran. Otherwise the click does nothing and logs nothing.
        if (::analyticsInterface.isInitialized) {
            ascStatusUpdateExecutor.execute(intent)
            // The update has already executed by this point. A parse failure here is only logged
            // and never rethrown.
            runCatching {
                AutoStatusChangeNotification.fromIntent(intent)
            }.onSuccess { notification ->
                locationBasedLogger.logAscEvent(
                    event = "ASC notification update button clicked",
                    recordId = notification.primaryRecordId,
                    primaryStatus = notification.primaryStatus
                )
                analyticsInterface.trackUpdateNotificationConfirmedEvent(
                    eventName = "asc_bg_confirmation",
                    primaryStatus = notification.primaryStatus,
                    secondaryStatus = notification.secondaryStatus,
                    notificationMode = notification.mode,
                )
            }.onFailure {
                // The failure entry carries no record id or status, since the notification could
                // not be read.
                locationBasedLogger.logAscEvent(
                    event = "ASC notification failure in update button clicked",
                    extra = hashMapOf("error" to it)
                )
            }
        }
    }
}
