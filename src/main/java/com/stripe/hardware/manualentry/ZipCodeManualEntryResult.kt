/*
 * Wraps an entered ZIP code string as a manual entry result.
 */
package com.stripe.hardware.manualentry

public data class ZipCodeManualEntryResult(
    val zipCode: String,
) : ManualEntryResult()
