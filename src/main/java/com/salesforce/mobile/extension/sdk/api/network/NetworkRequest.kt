package com.salesforce.mobile.extension.sdk.api.network

/**
 * A REST request: the [url] is the path on the org's instance, [queryParameters] are appended to
 * it, and [body] is sent with [contentType].
 */
class NetworkRequest(
    val method: Method,
    val url: String,
    val queryParameters: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
    val contentType: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val useBearerAuthenticationToken: Boolean = true,
    val requiresSFAPAuthentication: Boolean = false,
) {
    enum class Method {
        GET,
        POST,
        PUT,
        DELETE,
        HEAD,
        PATCH,
    }
}
