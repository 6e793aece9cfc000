/*
 * Holds a device's notification token with registration details; status defaults to Unregistered
 * and id to 1 when not given.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

internal data class DatabaseNotificationToken(
    val deviceId: String,
    val deviceToken: String,
    val appVersion: String? = null,
    val status: DeviceRegistrationStatus = DeviceRegistrationStatus.Unregistered,
    val capabilitiesVersion: String = "260",
    val id: Long = 1,
)
