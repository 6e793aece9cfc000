/*
 * Outcomes of the preflight key check, of which the generator shown returns only GeneratedKey or
 * KeyGenerationFailed.
 */
package com.stripe.cots.common.compatibility

sealed interface PreFlightResult {
    data object Incompatible : PreFlightResult
    data class GeneratedKey(val isInsideSecureHardware: Boolean) : PreFlightResult
    data class KeyGenerationFailed(val throwable: Throwable) : PreFlightResult
}
