/*
 * Creates platform notifications for inform and actionable kinds. Both methods may return null,
 * which ASCStatusUpdateExecutor treats as nothing to show.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification

interface NotificationFactory {

    fun createInformNotification(information: NotificationType.Inform): Notification?

    fun createActionableNotification(
        actionable: NotificationType.Actionable,
        information: AutoStatusChangeNotification,
    ): Notification?
}
