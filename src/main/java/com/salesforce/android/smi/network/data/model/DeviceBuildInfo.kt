/*
 * Describes a device by OS version, device type and model, all as strings.
 */
package com.salesforce.android.smi.network.data.model

/**
 * Device build information
 *
 */
interface DeviceBuildInfo {
    val osVersion: String
    val deviceType: String
    val deviceModel: String
}
