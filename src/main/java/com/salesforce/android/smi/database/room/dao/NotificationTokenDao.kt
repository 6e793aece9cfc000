/*
 * Declares the DatabaseNotificationToken table operations that go beyond the insert and update
 * methods inherited from UpsertBaseDao; fetchAll yields at most one token, and null when the table
 * is empty.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

/**
 * Access to the Room [DatabaseNotificationToken] table.
 */
internal abstract class NotificationTokenDao : UpsertBaseDao<DatabaseNotificationToken>() {
  abstract suspend fun clearAll()

  abstract suspend fun fetchAll(): DatabaseNotificationToken?

  abstract suspend fun removeAll()

  abstract suspend fun updateStatus(status: DeviceRegistrationStatus)
}
