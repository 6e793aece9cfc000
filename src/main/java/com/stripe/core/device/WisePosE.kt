/*
 * Describes a BBPOS smart reader whose metadata depends on the dev-kit flag: true selects
 * WisePosEDevKit and false selects WisePosE.
 */
package com.stripe.core.device

import com.stripe.serialnumber.SmartPOSDeviceMetadata

internal data class WisePosE(override val isDevKit: Boolean) : BbposDevice {
    override val manufacturer = HardwareManufacturer.Bbpos
    override val metadata: SmartPOSDeviceMetadata =
        if (isDevKit) {
            SmartPOSDeviceMetadata.WisePosEDevKit
        } else {
            SmartPOSDeviceMetadata.WisePosE
        }
}
