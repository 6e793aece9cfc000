package com.stripe.core.device

/** A reader made by Verifone. */
internal interface VerifoneDevice {
    val manufacturer: HardwareManufacturer
}
