/*
 * Opens the flow quick action that a location event names. The record id and location arrive as a
 * pair, the action is looked up on that record, and only a regular flow action is launched. All
 * three fields are injected and must be set before execute runs.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.app.PendingIntent
import android.content.Context
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import com.salesforce.fieldservice.ui.locationevents.lba.helper.QuickActionScreenHandler
import javax.inject.Inject

/**
 * This is the implementation for LBA actions for Platform Alert notifications on foreground executions
 */
class LBAPlatformAlertForegroundExecutor : EventExecutorInterface<Pair<String, CustomLocationObject>> {

    @Inject lateinit var context: Context
    @Inject lateinit var quickActionProvider: LBAQuickActionProvider
    @Inject lateinit var screenHandler: QuickActionScreenHandler

    override suspend fun execute(input: Pair<String, CustomLocationObject>) {
        val action = quickActionProvider.getQuickActionByName(input.first, input.second.flowToTrigger)
        if (action is QuickActionRegular && action.isFlow) {
            val intent = screenHandler.createIntent(context, action)
            // The same location identifier always hashes to the same request code, so with
            // FLAG_UPDATE_CURRENT a repeat event updates the existing PendingIntent rather than
            // adding another.
            val requestCode =  input.second.identifier.hashCode()
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags)

            pendingIntent.send()
        }
    }
}
