/*
 * Fetches fresh notifications on the IO dispatcher and shows them. Each item is flagged true when
 * its page reference is non-blank or its target has a known object type.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import kotlinx.coroutines.withContext

/**
 * On pull to refresh, fetch notifications from repository and update UI
 */
internal suspend fun NotificationPresenter.onRefreshPull() {
    val notificationList =  withContext(ioDispatcher) {
        repository.refreshNotifications().map {
            val hasPageRef = it.targetPageRef?.isNotBlank() == true
            val objectType = metadataRepository.getObjectType(it.target)
            FSNotificationItem(it, hasPageRef || objectType != UnknownType)
        }
    }
    showNotifications(notificationList)
    // Reached only on success; on failure the exception handler stops the refresh indicator
    // instead.
    fragment?.setRefreshing(false)
}
