/*
 * Keeps the fetched notifications in a state flow that callers observe. refreshNotifications
 * replaces the whole list. Each update call sends the change to the server before applying it
 * locally, so a remote call that throws leaves the local items unchanged.
 */
package com.salesforce.fieldservice.ui.notifications

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * Keeps the user's notifications as last fetched from the server. Status updates are sent to the
 * server first and then applied to the kept items.
 */
internal class NotificationRepositoryImpl(
    private val json: Json,
    private val remoteHelper: NotificationRemoteHelper,
) : NotificationRepository {

    /**
     * This list stays empty until the first successful refresh.
     */
    private val notifications = MutableStateFlow<List<FSNotificationItem>>(emptyList())

    override fun getNotifications(): StateFlow<List<FSNotificationItem>> = notifications.asStateFlow()

    /**
     * Checks the current snapshot only; an empty list counts as having no unread items.
     */
    override fun hasUnreadNotifications(): Boolean = notifications.value.any { !it.notification.read }

    override suspend fun updateNotificationWithId(
        id: String,
        updateType: NotificationUpdateType,
        read: Boolean,
    ) {
        // The change is sent as a one-entry map from the update type's key to the new value.
        remoteHelper.updateNotificationWithId(id, mapOf(updateType.key to read))
        // Every kept item whose id matches is updated; an unknown id changes nothing locally.
        notifications.update { items ->
            items.map { item ->
                if (item.notification.notificationId == id) item.withStatus(updateType, read) else item
            }
        }
    }

    override suspend fun updateAllNotifications(
        updateType: NotificationUpdateType,
        read: Boolean,
    ) {
        remoteHelper.updateAllNotifications(mapOf(updateType.key to read))
        // The same flag is set on every kept item, mirroring the server-wide update.
        notifications.update { items -> items.map { it.withStatus(updateType, read) } }
    }

    /**
     * A failed fetch is reported as NotificationsFetchFailedException; cancellation passes through.
     */
    override suspend fun refreshNotifications(): List<FSNotification> {
        val fetched = try {
            remoteHelper.getAllNotifications().notifications
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw NotificationsFetchFailedException()
        }
        // This line is reached only on success, so a failed fetch keeps the previous list.
        notifications.value = fetched.map { FSNotificationItem(it) }
        return fetched
    }

    /**
     * Copies only the flag named by updateType; the other flag and all other fields are kept.
     */
    private fun FSNotificationItem.withStatus(updateType: NotificationUpdateType, value: Boolean): FSNotificationItem =
        copy(
            notification = when (updateType) {
                NotificationUpdateType.READ -> notification.copy(read = value)
                NotificationUpdateType.SEEN -> notification.copy(seen = value)
            }
        )
}
