package com.salesforce.mobilevoiceplatform.models

/**
 * Where a model artifact is downloaded from.
 */
sealed class ModelSource {
    /**
     * [endpointUrl] is sent as a signed-URL request for artifacts that have
     * a signed endpoint.
     */
    data class SignedPortal(val endpointUrl: String) : ModelSource()

    /**
     * Downloads straight from [url], with an optional [authHeader].
     */
    data class DirectUrl(
        val url: String,
        val authHeader: String? = null,
    ) : ModelSource()
}
