/*
 * Holds an HTTP response's status, headers and optional body as serializable data.
 */
package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

@Serializable
data class Response(val status: Int, val headers: Map<String, String> = mapOf(), val body: String?)
