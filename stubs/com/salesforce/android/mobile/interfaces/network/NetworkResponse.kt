// Stands in for the mobile extension interfaces: the response to a NetworkRequest.
package com.salesforce.android.mobile.interfaces.network

class NetworkResponse(
    val request: NetworkRequest,
    val statusCode: Int,
    val headers: Map<String, List<String>>,
    val body: ByteArray?,
)
