/*
 * Tags results as success or failure, serialized under the upper-case SerialName strings.
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class CustomActionResultType {
    @SerialName("SUCCESS") Success,
    @SerialName("FAILURE") Failure,
}
