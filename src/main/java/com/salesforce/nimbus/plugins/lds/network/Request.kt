/*
 * Describes an HTTP request as serializable data. buildUrl turns it into a string made of the path
 * followed by a query string.
 */
package com.salesforce.nimbus.plugins.lds.network

import com.salesforce.lightning.dataservice.core.network.HTTPMethod
import java.net.URLEncoder

import kotlinx.serialization.Serializable

@Serializable
data class Request(
    val method: HTTPMethod,
    val path: String = "",
    val headers: Map<String, String> = mapOf(),
    val queryParams: Map<String, String> = mapOf(),
    val body: String? = null,
) {
    fun buildUrl(): String {
        // Params with empty values are dropped, and only values are URL-encoded. For example,
        // {a="x y", b=""} gives "?a=x+y". With no params left, the prefix still yields "?".
        val query = queryParams
            .filter { it.value.isNotEmpty() }
            .map { (queryName, queryValue) -> "$queryName=${URLEncoder.encode(queryValue, "utf-8")}" }
            .joinToString("&", prefix = "?")

        return "$path$query"
    }
}
