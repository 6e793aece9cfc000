/*
 * Lists the kinds of draft action operation; kotlinx.serialization writes and reads each one under
 * its lowercase name, such as "create".
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DraftActionOperationType {
    @SerialName("create")
    Create,
    @SerialName("update")
    Update,
    @SerialName("delete")
    Delete,
    @SerialName("custom")
    Custom
}
