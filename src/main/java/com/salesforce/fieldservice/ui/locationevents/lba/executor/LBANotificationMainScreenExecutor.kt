/*
 * Posts a notification for a matched location. execute first stores the matched pair in
 * stateHolder and then posts through the base class, passing itself as the executor. The content
 * text names the location, and the pending intent comes from createTaskStackBuilder with no extra
 * intent added.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import com.salesforce.fieldservice.ui.locationevents.lba.helper.LBAStateHolder

/**
 * A Triggered Notification that navigates to the main screen of the framework.
 */

class LBANotificationMainScreenExecutor(
        context: Context,
        notificationManager: NotificationManager,
        notificationBuilder: NotificationBuilder,
        themeHelper: AppThemeHelper,
        lbaEventsLogger: LocationBasedLogger
        ) : LBABaseNotificationExecutor(context, notificationManager, notificationBuilder, themeHelper, lbaEventsLogger) {

    /**
     * Must be assigned before execute; it holds only the most recent match, because each call
     * overwrites it.
     */
    lateinit var stateHolder: LBAStateHolder

    override fun getContentText(matchingLbas: Pair<String, CustomLocationObject>): String {
        return context.getString(R.string.action_notification_body, matchingLbas.second.name)
    }

    /**
     * The request code is the location identifier's hash, so with FLAG_UPDATE_CURRENT a repeat for
     * the same identifier reuses and updates the existing PendingIntent; FLAG_IMMUTABLE fixes its
     * contents.
     */
    override suspend fun getPendingIntent(matchingLbas: Pair<String, CustomLocationObject>): PendingIntent? {
        // Return a PendingIntent
        val resultPendingIntent : PendingIntent? =
                createTaskStackBuilder(context).getPendingIntent(matchingLbas.second.identifier
                        .hashCode(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return resultPendingIntent
    }

    override suspend fun execute(matchingLbas: Pair<String, CustomLocationObject>) {
        // The state is set before posting, so the holder already carries this pair when the
        // notification appears.
        stateHolder.state = matchingLbas
        postNotification(this, matchingLbas)
    }
}
