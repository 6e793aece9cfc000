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
    override fun getBody(input: Pair<String, CustomLocationObject>): String {
        return context.getString(R.string.action_notification_body_info)
    }

    /**
     * The notification targets the location's identifier as parent record and its flowToTrigger as
     * quick action name. The title passed here is empty.
     */
    override suspend fun sendNotification(input: Pair<String, CustomLocationObject>) =
        PushNotificationReceiverImpl.createRegularPendingIntent(
            context,
            PushNotification.RegularNotification(
                quickActionName = input.second.flowToTrigger,
                parentRecordId = input.second.identifier,
                notificationTitle = ""))
}
