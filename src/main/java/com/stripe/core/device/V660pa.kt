/*
 * Single Verifone device that sets only its manufacturer; its other members use the interface
 * defaults.
 */
package com.stripe.core.device

internal data object V660pa : VerifoneDevice {
    override val manufacturer = HardwareManufacturer.Verifone
}
