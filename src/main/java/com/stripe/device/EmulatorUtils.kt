/*
 * Decides from device build properties whether the code is running on an emulator.
 */
package com.stripe.device

internal fun isEmulator(
    brand: String,
    device: String,
    fingerprint: String,
    model: String,
    manufacturer: String,
    product: String,
): Boolean {
    // Any single match returns true, but brand and device must both start with "generic". Only the
    // "sdk" check on model ignores case.
    return (
        (brand.startsWith("generic") && device.startsWith("generic")) ||
            fingerprint.startsWith("generic") ||
            fingerprint.startsWith("unknown") ||
            model.contains("sdk", true) ||
            model.contains("Emulator") ||
            manufacturer.contains("Genymotion") ||
            product.contains("sdk") ||
            product.contains("emulator")
        )
}
