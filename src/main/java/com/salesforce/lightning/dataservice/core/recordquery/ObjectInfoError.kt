package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Typed errors surfaced by the object-info pipeline, each carrying a
 * human-readable [message].
 *
 * [FetchFailed] is the catch-all for a fetch failure that is neither
 * [NoAccess] nor [NotFound].
 */
sealed class ObjectInfoError(val message: String) {
    /** The `apiNames` list was empty. */
    object EmptyApiNames : ObjectInfoError("apiNames must not be empty")

    /**
     * The fetch for [apiName] failed. [statusCode] is `null` when there was
     * no HTTP status to report.
     */
    data class FetchFailed(val apiName: String, val statusCode: Int?) :
        ObjectInfoError(
            "object-info fetch for '$apiName' failed" +
                statusCode?.let { " (status $it)" }.orEmpty(),
        )

    /** `apiNames` has [count] entries, more than the per-call [limit]. */
    data class TooManyApiNames(val count: Int, val limit: Int) :
        ObjectInfoError(
            "apiNames count $count exceeds the per-call limit of $limit",
        )

    /** The supplied [name] is not a valid API name. */
    data class InvalidApiName(val name: String) :
        ObjectInfoError("apiName '$name' is not a valid identifier")

    /** The object [apiName] is not accessible. */
    data class NoAccess(val apiName: String) : ObjectInfoError("object '$apiName' is not accessible")

    /** The object [apiName] was not found. */
    data class NotFound(val apiName: String) : ObjectInfoError("object '$apiName' was not found")
}
