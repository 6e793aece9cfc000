/*
 * Serializable error with a type and an optional message, delivered to onError.
 */
package com.salesforce.lightning.dataservice.core.network

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkError(
    val type: NetworkErrorType,
    val message: String?,
)
