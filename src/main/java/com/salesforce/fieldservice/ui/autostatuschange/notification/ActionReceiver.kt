/*
 * Base broadcast receiver for automatic status change notification actions. onReceive injects the
 * shared fields from the current user's auto status change component. It then launches a coroutine
 * on the injected dispatcher that parses the intent into notification data and passes it to the
 * subclass's onActionReceived. Subclasses use the injected data provider and notification factory,
 * and post results through showNotification, which goes to the launcher. When there is no user
 * component, injection does not happen and the broadcast is dropped.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.localnotification.Launcher
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import dagger.Lazy
import java.util.logging.Level
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

abstract class ActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationFactory: Lazy<NotificationFactory>

    @Inject
    lateinit var notificationLauncher: Lazy<Launcher>

    @Inject
    lateinit var dataProvider: DataProvider

    @Inject
    lateinit var io: CoroutineDispatcher

    private val logger = LogFactory.getLogger(ActionReceiver::class.java)

    abstract suspend fun onActionReceived(context: Context, notificationData: AutoStatusChangeNotification)

    /**
     * A SupervisorJob parent keeps a failure in one launched handler from cancelling the other
     * children of this job.
     */
    private val job = SupervisorJob()

    fun showNotification(notification: Notification) {
        notificationLauncher.get().showNotification(notification)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both parameters are nullable in this override, and a null in either one ends the call.
        intent ?: return
        context ?: return
        (FieldServiceUi
            .from(context)
            .component.userManager.getUserComponent() as UserComponent?)?.getAutoStatusChangeComponent()?.inject(this)
        // Without a user component the inject call is skipped and io stays uninitialized, so
        // reading it would throw; the broadcast is ignored instead.
        if (!::io.isInitialized) return

        // Parsing and the subclass handler run on io rather than on the thread that delivered the
        // broadcast.
        safeLaunchWithDefaultHandler(io, job) {
            val notificationData = try {
                AutoStatusChangeNotification.fromIntent(intent)
            } catch (e: Exception) {
                // A malformed intent is logged and ends the work without calling the subclass.
                logger.log(Level.SEVERE, "parse intent to notification data object exception: $e")
                null
            }
            notificationData?.let { nd -> onActionReceived(context, nd) }
        }

    }

    companion object {
        internal const val defaultValue = 0
    }

}
