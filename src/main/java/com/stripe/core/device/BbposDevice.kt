package com.stripe.core.device

import com.stripe.serialnumber.SmartPOSDeviceMetadata

/** A smart reader made by BBPOS. */
internal interface BbposDevice {
    val manufacturer: HardwareManufacturer
    val isDevKit: Boolean
    val metadata: SmartPOSDeviceMetadata
}
