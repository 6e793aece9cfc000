package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

/**
 * Why a request of the data service got no response.
 */
@Serializable
data class NetworkError(
    val type: NetworkErrorType,
    val message: String?
)
