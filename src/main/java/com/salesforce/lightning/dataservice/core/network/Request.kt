package com.salesforce.lightning.dataservice.core.network

import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import java.net.URLEncoder
import kotlinx.serialization.Serializable
import unnamed.SharedUtilities

/**
 * Serializable so a request can be encoded with kotlinx.serialization; priority defaults to
 * Normal, while the body, multipart fields and observability context default to null.
 */
@Serializable
data class Request(
        val method: HTTPMethod,
        val path: String = "",
        val headers: Map<String, String> = mapOf(),
        val queryParams: Map<String, String> = mapOf(),
        val body: String? = null,
        val multipartFormFields: Array<MultipartFormField>? = null,
        val priority: AdapterRequestPriority? = AdapterRequestPriority.Normal,
        val observabilityContext: ObservabilityContext? = null,
) {
    /**
     * Rebuilt on every read: only the values are URL-encoded with UTF-8 form encoding, and keys go
     * in as they are. For example, queryParams {q="a b", x=""} gives "?q=a+b", with x dropped.
     */
    val url: String
        get() {
            // Query parameters with empty values are left out of the URL
            val filteredQueryParams = queryParams
                    .filter { it.value.isNotEmpty() }
                    .map { entry ->
                        val encodedValue: String = URLEncoder.encode(entry.value, "utf-8")
                        "${entry.key}=${encodedValue}"
                    }
                    .joinToString(separator = "&", prefix = "?")

            return SharedUtilities.concatTwo(path, filteredQueryParams)
        }
}
