/*
 * Reloads notifications when the screen resumes and shows them, flagging items in the same way as
 * pull-to-refresh, but leaves the refresh indicator alone.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import kotlinx.coroutines.withContext

/**
 * On resume, reload the notifications from the repository and update the UI
 */
internal suspend fun NotificationPresenter.onResume() {
    val notificationList = withContext(ioDispatcher) {
        repository.refreshNotifications().map {
            // A null, empty or whitespace-only page reference all give false here.
            val hasPageRef = it.targetPageRef?.isNotBlank() == true
            val objectType = metadataRepository.getObjectType(it.target)
            FSNotificationItem(it, hasPageRef || objectType != UnknownType)
        }
    }
    showNotifications(notificationList)
}
