/*
 * Lists the kinds of priming failure, encoded through PrimingErrorTypeSerializer rather than the
 * default enum encoding.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.Serializable

@Serializable(with = PrimingErrorTypeSerializer::class)
public enum class PrimingErrorType {
    NOT_FOUND,
    SERVICE_UNAVAILABLE,
    CANCELLED,
    PRECONDITION_ERROR,
    SERVICE_PROTECTION_ERROR,
    UNKNOWN
}
