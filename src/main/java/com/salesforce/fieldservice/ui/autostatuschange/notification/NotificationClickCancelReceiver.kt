/*
 * Handles the cancel action of an auto status change notification click. It first injects its
 * dependencies from the component, because the executor is only usable after that, then passes the
 * intent to the cancel executor.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import javax.inject.Inject

/**
 * Handles an cancel notification action
 */
class NotificationClickCancelReceiver : NotificationClickReceiver() {
    @Inject
    internal lateinit var ascCancelExecutor: ASCStatusCancelExecutor

    override fun handleClick(context: Context, intent: Intent) {
        context.getAutoStatusChangeComponent()?.injectNotificationClickCancelReceiver(this)
        ascCancelExecutor.execute(intent)
    }
}
