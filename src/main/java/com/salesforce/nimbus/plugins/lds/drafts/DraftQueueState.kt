package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded as the SerialName strings, so constant names can change without changing serialized
 * values.
 */
@Serializable
enum class DraftQueueState {
    // When draft queue has been started
    @SerialName("started")
    Started,

    // When a draft queue has been stopped
    @SerialName("stopped")
    Stopped,

    // When a draft queue has encountered an error
    @SerialName("error")
    Error,

    // No processing has been started yet
    @SerialName("waiting")
    Waiting
}
