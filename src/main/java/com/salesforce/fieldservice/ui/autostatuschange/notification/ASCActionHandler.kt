/*
 * Base class for notification-action handlers. Execute launches a coroutine on the IO dispatcher,
 * parses the intent into notification data and passes the result to the subclass's
 * handleNotification. Parse failures are logged and dropped, so subclasses only ever receive a
 * parsed notification.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.Intent
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.localnotification.Launcher
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * Handle notification action
 */
internal abstract class ASCActionHandler(
    protected val launcher: Lazy<Launcher>,
    private val logger: LocationBasedLogger,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * One job is shared by every launch from this handler; as a SupervisorJob, a failing child
     * does not cancel its siblings.
     */
    private val supervisorJob = SupervisorJob()
    fun execute(intent: Intent) {
        safeLaunchWithDefaultHandler(ioDispatcher, supervisorJob) {
            try {
                AutoStatusChangeNotification.fromIntent(intent)
            } catch (e: Exception) {
                logger.logAscEvent("parse intent to notification data object exception", params = hashMapOf<String, Any?>("error" to e))
                // A null result skips handleNotification below.
                null
            }?.let {
                handleNotification(it)
            }
        }
    }

    protected abstract suspend fun handleNotification(notification: AutoStatusChangeNotification)
}
