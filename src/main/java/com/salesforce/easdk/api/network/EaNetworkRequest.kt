/*
 * Describes one network call as a method, URL, query params and body, with value equality over all
 * four fields. Because equals and hashCode agree, equal requests can serve as map keys or set
 * members. The companion turns a failed response's raw body into an ApiException.
 */
package com.salesforce.easdk.api.network

import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.Error

class EaNetworkRequest @JvmOverloads constructor(
        val method: EaNetworkMethod,
        val url: String,
        val params: Map<String, String> = emptyMap(),
        val body: String = "") {

    enum class EaNetworkMethod {
        POST,
        GET,
        PATCH,
        DELETE;

        companion object {
            @JvmStatic
            fun valueOfIgnoreCase(path: String): EaNetworkMethod {
                // Matching ignores case and any unknown name falls back to GET: "patch" gives
                // PATCH, "put" gives GET.
                return values().firstOrNull { path.equals(it.name, ignoreCase = true) } ?: GET
            }
        }

    }

    companion object {
        /**
         * Returns null for a null response, for a body that fails to parse, or for one whose
         * message and error code are both empty, so callers can fall back to a generic exception.
         */
        fun toApiException(response: EaNetworkResponse?): ApiException? {
            response ?: return null
            return try {
                val error = Error(response.rawBody)
                if (error.message.isEmpty() && error.errorCode.isEmpty()) null
                else ApiException(error.message, error.errorCode)
            } catch (ex: Throwable) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EaNetworkRequest) return false

        if (method != other.method) return false
        if (url != other.url) return false
        if (params != other.params) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    /**
     * Only the URL is printed, so requests that differ in method, params or body look identical in
     * logs.
     */
    override fun toString(): String = url

}
