package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.app.NotificationManager
import android.content.Context
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiverImpl

/**
 * This is the implementation for LBA actions for regular notification view record executions - All processes are going to be displaying UI.
 */
class LBAViewRecordNotificationExecutor (
    context: Context,
    notificationManager: NotificationManager,
    notificationBuilder: NotificationBuilder,
    themeHelper: AppThemeHelper,
    logger: LocationBasedLogger
) : LBABaseNotificationExecutor(context, notificationManager, notificationBuilder, themeHelper, logger) {

    /**
     * The body is the same localized string for every location and does not depend on the input.
     */
    override fun getContentText(input: Pair<String, CustomLocationObject>): String {
        return context.getString(R.string.action_notification_body_info)
    }

    /**
     * The notification opens the record named by flowToTrigger and is keyed by the location's
     * identifier. The message passed here is empty.
     */
    override suspend fun getPendingIntent(input: Pair<String, CustomLocationObject>) =
        PushNotificationReceiverImpl.createRegularPendingIntent(
            context,
            PushNotification.RegularNotification(
                recordId = input.second.flowToTrigger,
                notificationId = input.second.identifier,
                message = ""))
}
