package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Enum for possible status of a queued draft action
@Serializable
public enum class DraftActionStatus {
    /**
     * Wire values are these lowercase names, so renaming constants keeps encoding unchanged.
     */
    @SerialName("pending")
    Pending,

    @SerialName("uploading")
    Uploading,

    @SerialName("error")
    Error,

    @SerialName("completed")
    Completed
}
