/*
 * Typing-indicator request whose id defaults to a random UUID and whose entryType defaults to
 * TypingStartedIndicator; conversationId is @Transient, so it is excluded from JSON.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Indicate user is typing.
 */
@JsonClass(generateAdapter = true)
internal class TypingStartedIndicatorRequest(
    @Transient
    val conversationId: UUID? = null,
    val id: String = UUID.randomUUID().toString(),
    val entryType: EntryType = EntryType.TypingStartedIndicator) {

    enum class EntryType { TypingIndicator, TypingStartedIndicator }
}
