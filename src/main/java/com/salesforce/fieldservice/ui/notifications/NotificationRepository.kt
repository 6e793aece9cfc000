/*
 * Gives cached notifications as a StateFlow and checks for unread ones. It marks a single
 * notification or all of them, and refreshes from the server, returning the fetched notifications.
 */
package com.salesforce.fieldservice.ui.notifications

import kotlinx.coroutines.flow.StateFlow

interface NotificationRepository {
    /**
     * List of cached notifications.
     */
    fun getNotifications(): StateFlow<List<FSNotificationItem>>

    fun hasUnreadNotifications(): Boolean

    suspend fun updateNotificationWithId(
        id: String,
        updateType: NotificationUpdateType,
        read: Boolean,
    )

    suspend fun updateAllNotifications(
        updateType: NotificationUpdateType,
        read: Boolean,
    )

    suspend fun refreshNotifications(): List<FSNotification>
}
