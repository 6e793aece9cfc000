package com.salesforce.android.smi.network.data.model

import android.content.Context
import android.os.Build
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import java.util.UUID

/**
 * Identity of this installation. deviceId is created once and kept in the app's preferences, so
 * it stays the same across launches; deviceName comes from the build.
 */
class Device private constructor(context: Context) : DeviceBuildInfo by DeviceBuild {

    val deviceId: String

    val deviceName: String = Build.DEVICE ?: "android"

    init {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        deviceId = preferences.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }

    companion object : SingletonHolder<Device, Context>(::Device) {
        private const val PREFERENCES_NAME = "com.salesforce.android.smi.device"
        private const val KEY_DEVICE_ID = "deviceId"
    }
}
