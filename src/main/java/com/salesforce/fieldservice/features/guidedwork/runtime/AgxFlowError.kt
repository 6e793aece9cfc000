package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.FlowErrorResponseException

/** Error types for flow failures. */
sealed interface AgxFlowError {
    /**
     * Nullable on the interface, but both variants override it with a non-null exception.
     */
    val cause: Throwable?

    /** Fatal flow failure. */
    data class Fatal(
        override val cause: Exception,
    ) : AgxFlowError

    /** Failure reported by the flow error response. */
    data class Informational(
        override val cause: FlowErrorResponseException,
    ) : AgxFlowError
}
