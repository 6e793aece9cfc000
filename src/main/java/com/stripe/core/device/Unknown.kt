/*
 * Fallback device for an Other manufacturer that counts as both a BBPOS and a Verifone device, is
 * never a dev kit, and reports UnknownDevice metadata.
 */
package com.stripe.core.device

import com.stripe.serialnumber.SmartPOSDeviceMetadata

internal data class Unknown(override val manufacturer: HardwareManufacturer.Other) : BbposDevice, VerifoneDevice {
    override val isDevKit = false
    override val metadata = SmartPOSDeviceMetadata.UnknownDevice
}
