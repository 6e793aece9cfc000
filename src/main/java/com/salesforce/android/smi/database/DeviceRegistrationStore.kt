package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.data.model.Device

internal interface DeviceRegistrationStore {
    suspend fun getRegistration(): Device?
    suspend fun updatePushToken(
        pushNotificationToken: String? = "",
        registered: Boolean = false
    ): Device?

    suspend fun register(): Device
    suspend fun unregister(): Device
    suspend fun isRegistered(): Boolean

    suspend fun clearRegistration()

    /**
     * This empty companion lets extension functions be declared on
     * DeviceRegistrationStore.Companion.
     */
    companion object {}
}
