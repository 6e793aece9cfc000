/*
 * Holds an HTTP status code, headers and a possibly null body.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

data class BridgeResponse(
    val statusCode: Int,
    val headers: Map<String, String>,
    val body: String?
)
