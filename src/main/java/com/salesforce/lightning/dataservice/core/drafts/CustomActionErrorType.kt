/*
 * Lists two error kinds, each serialized under its SerialName string rather than its constant
 * name.
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CustomActionErrorType {
    @SerialName("NETWORK_ERROR") NetworkError,
    @SerialName("CLIENT_ERROR") ClientError,
}
