package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.DeviceRegistrationStore
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.Device
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

/**
 * Internal storage system for device registration storage
 */
internal class InternalDeviceRegistrationStore : DeviceRegistrationStore {
    /**
     * Initialization variables
     */
    lateinit var context: Context
    /**
     * Both must be assigned before any method is called.
     */
    lateinit var device: Device

    /**
     * Returns the stored device token, if one exists, reading through the cache
     */
    override suspend fun read(): String? {
        return readWithCache(data = null)?.deviceToken
    }

    /**
     * Assembles the data from the device paired with the push token and sets it into the database
     */
    override suspend fun updatePushToken(
        deviceToken: String,
        forceUpdate: Boolean
    ): String? = DatabaseNotificationToken(
        deviceId = device.deviceId,
        deviceToken = deviceToken
    ).let { data ->
        if (forceUpdate) saveForce(data) else save(data)
    }

    /**
     * Updates the stored capability version and returns the refreshed device token
     */
    override suspend fun updateCapabilityVersion(): String? =
        openDao()?.removeAll().let {
            // The rows were just removed, so this re-reads from the database and rebuilds the
            // cache.
            forceRead().deviceToken
        }

    /**
     * Removes all stored tokens and clears the cache, returning 1, or -1 when the database is
     * unavailable
     */
    override suspend fun delete(): Int =
        openDao()?.clearAll().also {
            cachedToken = null
        }?.let { 1 } ?: -1

    override suspend fun readUnregistered(): String? {
        return readWithCache(DeviceRegistrationStatus.Unregistered)?.deviceToken
    }

    override suspend fun updateStatusRegistered(): String? =
        openDao()?.updateStatus(DeviceRegistrationStatus.Registered).let {
            return forceRead().deviceToken
        }

    override suspend fun getRegistration(): Device? = read()?.let { device }

    override suspend fun register(): Device {
        updateStatusRegistered()
        return device
    }

    override suspend fun unregister(): Device {
        openDao()?.updateStatus(DeviceRegistrationStatus.Unregistered)
        forceRead()
        return device
    }

    override suspend fun isRegistered(): Boolean =
        readWithCache(DeviceRegistrationStatus.Registered)?.status == DeviceRegistrationStatus.Registered

    override suspend fun clearRegistration() {
        delete()
    }

    // Internals
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Forcibly read the existing data from the database and cache it
     */
    private suspend fun forceRead(): DatabaseNotificationToken = openDao()?.fetchAll()?.let { data ->
        cachedToken = data
        return data
    } ?: kotlin.run {
        // When no row can be fetched, a new record is built and cached, so this method never
        // returns null.
        return DatabaseNotificationToken(device.deviceId, "").also {
            cachedToken = it
        }
    }

    /**
     * Any failure to open the database becomes null, so callers skip the query instead of
     * throwing.
     */
    private fun openDao(): NotificationTokenDao? = try {
        CoreDatabase.getInstance(context).notificationTokenDao()
    } catch (exception: Exception) {
        null
    }

    /**
     * Read the existing data from the cache, falling back to the database
     */
    private suspend fun readWithCache(
        data: DeviceRegistrationStatus?,
    ): DatabaseNotificationToken? {
        // If we don't have any existing data cached then we should re-read
        val cache = cachedToken ?: forceRead()

        // If the provided status is null then we don't really care as we want the most up-to-date
        // information
        if (data == null) return cache

        // Tokens stored with capabilities version 260 must match the requested status
        if (cache.capabilitiesVersion == "260" &&
            cache.status != data
        ) {
            // A version "260" record whose status differs from the requested one reads as absent,
            // so readUnregistered returns null once the token is registered.
            return null
        }

        return cache
    }

    /**
     * Save the token data in a safe way, making sure its only when the data changes, writes back to
     * the database
     */
    private suspend fun save(data: DatabaseNotificationToken): String? =
        forceRead().let { info ->
            // Make sure we aren't already storing the same information in the database
            if (info.deviceToken == data.deviceToken && info.deviceId == data.deviceId) {
                // Only the token and fingerprint are compared; status and capability version do
                // not trigger a write.
                return@let info.deviceToken
            }
            return@let saveForce(data)
        }

    /**
     * Forcibly write the data into the database
     */
    private suspend fun saveForce(data: DatabaseNotificationToken): String? = data.also { token ->
        val result = openDao()?.save(token)

        // -1 means the write failed
        if (result == -1L) {
            // Only an explicit -1 fails; if the database is unavailable, the data is still cached
            // without being written.
            throw Exception("Unknown error occurred saving FCM token")
        }
        cachedToken = data
    }.deviceToken

    companion object {
        /**
         * Held in the companion object, so every instance shares one cached token, and clearing it
         * in one instance affects all of them.
         */
        private var cachedToken: DatabaseNotificationToken? = null
    }
}
