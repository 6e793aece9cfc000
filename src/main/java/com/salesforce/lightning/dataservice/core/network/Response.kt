/*
 * Serializable network response; headers default to empty and body may be null.
 */
package com.salesforce.lightning.dataservice.core.network

import kotlinx.serialization.Serializable

@Serializable
data class Response(
    val status: Int,
    val headers: Map<String, String> = emptyMap(),
    val body: String?
)
