/*
 * Reports the running device's Android API level, its manufacturer and model joined by a space,
 * and the fixed type "Android".
 */
package com.salesforce.android.smi.network.data.model

import android.os.Build

/**
 * @suppress
 */
object DeviceBuild : DeviceBuildInfo {
    /**
     * Both strings are read once when the object initializes, and the getters return the cached
     * values.
     */
    private val SDK_VERSION = Build.VERSION.SDK_INT.toString()
    private val DEVICE_MODEL = Build.MANUFACTURER + " " + Build.MODEL

    override val osVersion: String
        get() = SDK_VERSION
    override val deviceType: String
        get() = "Android"
    override val deviceModel: String
        get() = DEVICE_MODEL
}
