/*
 * Describes one REST call as a method, base URL and path, with optional headers and an OkHttp
 * body; every field is mutable.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import okhttp3.RequestBody

data class NimbusRestRequest(
    var method : NimbusRestRequestMethod,
    var baseURL : String,
    var path: String,
    var headers: Map<String, String>? = null,
    var customRequestBodyData: RequestBody? = null
)
