/*
 * Serializable error categories, named NETWORK_ERROR or CLIENT_ERROR when serialized through
 * SerialName.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CustomActionErrorType {
    @SerialName("NETWORK_ERROR")
    NetworkError,
    @SerialName("CLIENT_ERROR")
    ClientError
}
