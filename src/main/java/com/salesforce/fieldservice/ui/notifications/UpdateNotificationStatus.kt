/*
 * Marks the current notification as read, and does nothing when none is set.
 */
package com.salesforce.fieldservice.ui.notifications

internal suspend fun NotificationPresenter.updateNotificationStatus() {
    currentNotification?.let {
        repository.updateNotificationWithId(
            it.notificationId,
            NotificationUpdateType.READ,
            true
        )
    }
}
