package com.salesforce.fieldservice.ui.extensibility.bridge.impl

/**
 * An HTTP request sent from an extension through the bridge, read from its JSON form. A null
 * method is sent as GET.
 */
data class BridgeRequest(
    val url: String,
    val method: String?,
    val headers: Map<String, String>?,
    val body: String?
)
