/*
 * Serializable result tag, named SUCCESS or FAILURE when serialized through SerialName
 * annotations.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CustomActionResultType {
    @SerialName("SUCCESS")
    Success,
    @SerialName("FAILURE")
    Failure
}
