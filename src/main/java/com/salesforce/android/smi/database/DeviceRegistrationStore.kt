/*
 * Declares suspending operations on this device's push registration: reading it, updating its push
 * token and capability version, marking it registered or unregistered, and clearing it.
 */
package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.data.model.Device

internal interface DeviceRegistrationStore {
    suspend fun getRegistration(): Device?
    suspend fun read(): String?
    suspend fun updatePushToken(
        deviceToken: String,
        forceUpdate: Boolean = false
    ): String?

    suspend fun updateCapabilityVersion(): String?
    suspend fun delete(): Int
    suspend fun readUnregistered(): String?
    suspend fun updateStatusRegistered(): String?

    suspend fun register(): Device
    suspend fun unregister(): Device
    suspend fun isRegistered(): Boolean

    suspend fun clearRegistration()

    /**
     * Empty, but lets extension functions be declared on DeviceRegistrationStore.Companion.
     */
    companion object {}
}
