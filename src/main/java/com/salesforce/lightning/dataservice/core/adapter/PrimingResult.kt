/*
 * Outcome of priming: either the record ids that were primed, or an error with its code, message
 * and affected ids.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.Serializable

sealed interface PrimingResult {
    @Serializable
    data class Success(val recordIds: List<String>) : PrimingResult

    @Serializable
    data class Error(
        @Serializable(PrimingErrorTypeSerializer::class)
        val code: PrimingErrorType,
        val message: String,
        val ids: List<String>
    ) : PrimingResult
}
