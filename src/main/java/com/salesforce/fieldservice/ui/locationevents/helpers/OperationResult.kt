package com.salesforce.fieldservice.ui.locationevents.helpers

/**
 * The error's throwable defaults to null, so callers cannot rely on a cause.
 */
sealed class OperationResult<S>{
    // The data needed to complete the operation
    data class OperationResultSuccess<S>(
        val data: S
    ): OperationResult<S>()

    // The operation could not be completed
    data class OperationResultError<S>(
        val error: Throwable? = null
    ): OperationResult<S>()
}
