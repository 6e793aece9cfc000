/*
 * Lists the four operation kinds a queued draft action can have, each serialized under its
 * lowercase name.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DraftActionOperationType {
    @SerialName("create")
    Create,

    @SerialName("update")
    Update,

    @SerialName("delete")
    Delete,

    @SerialName("custom")
    Custom
}
