/*
 * Describes a BBPOS smart reader whose metadata depends on the dev-kit flag: true selects
 * T610DevKit and false selects T610.
 */
package com.stripe.core.device

import com.stripe.serialnumber.SmartPOSDeviceMetadata

internal data class T610(override val isDevKit: Boolean) : BbposDevice {
    override val manufacturer = HardwareManufacturer.Bbpos
    override val metadata: SmartPOSDeviceMetadata =
        if (isDevKit) {
            SmartPOSDeviceMetadata.T610DevKit
        } else {
            SmartPOSDeviceMetadata.T610
        }
}
