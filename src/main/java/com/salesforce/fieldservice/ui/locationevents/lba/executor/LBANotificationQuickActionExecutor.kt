/*
 * Posts a notification for a matched location whose tap opens a quick action screen.
 * getPendingIntent looks up the quick action named by the location's flowToTrigger for the pair's
 * first element. It asks screenHandler for an intent to that action and pushes the intent onto the
 * base task stack. Both lateinit fields must be set before a notification is built, or the
 * lateinit access throws.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import com.salesforce.fieldservice.ui.locationevents.lba.helper.QuickActionScreenHandler

/**
 * A Triggered Notification that navigates to the Quick Action trigger view
 */

class LBANotificationQuickActionExecutor(
        context: Context,
        notificationManager: NotificationManager,
        notificationBuilder: NotificationBuilder,
        themeHelper: AppThemeHelper,
        lbaEventsLogger: LocationBasedLogger
        ) : LBABaseNotificationExecutor(context, notificationManager, notificationBuilder, themeHelper, lbaEventsLogger) {

    lateinit var quickActionProvider: LBAQuickActionProvider
    lateinit var screenHandler: QuickActionScreenHandler

    override fun getContentText(matchingLbas: Pair<String, CustomLocationObject>): String {
        return context.getString(R.string.action_notification_body, matchingLbas.second.name)
    }

    /**
     * Suspends while the quick action is fetched; if the lookup returns something other than
     * QuickActionRegular, the cast in getQuickAction throws ClassCastException.
     */
    override suspend fun getPendingIntent(matchingLbas: Pair<String, CustomLocationObject>): PendingIntent? {
        // Return a PendingIntent
        val quickAction = getQuickAction(matchingLbas.first, matchingLbas.second.flowToTrigger)

        val resultPendingIntent : PendingIntent? =
                createTaskStackBuilder(context).let {
                    // This intent is added last, so it sits on top of the stack and is the screen
                    // shown on tap.
                    it.addNextIntent(screenHandler.createIntent(context, quickAction))
                    // This uses the same request-code scheme as the main-screen executor: the
                    // identifier hash plus the update-current and immutable flags.
                    it.getPendingIntent(
                            matchingLbas.second.identifier.hashCode(),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
        return resultPendingIntent
    }

    suspend fun getQuickAction(worker: String, quickActionName: String) : QuickActionRegular {
        // Get the quick action
        return quickActionProvider.getQuickActionByName(
                worker,
                quickActionName) as QuickActionRegular
    }
}
