/*
 * Lists the states a draft action can be in; kotlinx.serialization maps each one to a lowercase
 * string such as "pending" or "error".
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DraftActionStatus {
    @SerialName("pending")
    Pending,
    @SerialName("uploading")
    Uploading,
    @SerialName("error")
    Error,
    @SerialName("completed")
    Completed
}
