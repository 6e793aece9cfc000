package com.salesforce.fieldservice.features.dev.dataexplorer

/**
 * An endpoint's outcome: not yet run, a text result, or the thrown error.
 */
sealed interface EndpointResult {
    data class Success(
        var result: String
    ) : EndpointResult

    data class Error(
        var throwable: Throwable
    ) : EndpointResult

    object NotExecuted : EndpointResult
}
