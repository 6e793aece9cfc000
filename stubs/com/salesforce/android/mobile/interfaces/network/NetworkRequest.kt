// Stands in for the mobile extension interfaces: a request sent through Network.
package com.salesforce.android.mobile.interfaces.network

class NetworkRequest(
    val method: Method,
    val url: String,
    val queryParams: Map<String, Any?> = emptyMap(),
    val body: ByteArray? = null,
    val contentType: String? = null,
    val headers: Map<String, String> = emptyMap(),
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
