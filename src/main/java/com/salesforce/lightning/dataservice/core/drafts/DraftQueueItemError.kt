package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Error response for failed draft network calls
 * Contains information about the response
 * properties of the fetch response object + serialized json body
 */
@Serializable
data class DraftQueueItemError(
    /**
     * Status code of the error response
     */
    val status: Int,
    /**
     * Headers on error response
     */
    val headers: Map<String, String>,
    /**
     * Boolean indicator if the response was a success or not
     */
    val ok: Boolean,
    /**
     * Status text description from the server
     */
    val statusText: String,
    /**
     * a serialized array of objects representing the body value of the error response
     */
    val bodyString: String? = null
) {
    /**
     * Returns [bodyString] deserialized into a list of JSON objects, or an empty list if there is no body
     */
    fun getBody(): List<JsonObject> {
        // A null body gives an empty list. A body that is not a JSON array of objects makes
        // decodeFromString throw rather than return part of the list.
        return bodyString?.let { Json.decodeFromString(it) } ?: listOf()
    }
}
