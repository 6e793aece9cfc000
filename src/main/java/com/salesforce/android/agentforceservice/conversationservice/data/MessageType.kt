/*
 * Maps message kinds to their wire text and looks up a kind from that text.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

enum class MessageType(val definition: String) {
    INFORM("Inform"),
    INQUIRE("Inquire"),
    ERROR("Error"),
    CONFIRM("Confirm"),
    FAILURE("Failure"),
    PROGRESSINDICATOR("ProgressIndicator"),
    TEXT_CHUNK("TextChunk"),
    LIGHTNING_CHUNK("LightningChunk"),
    USER_TRANSCRIPTION_CHUNK("UserTranscriptionChunk"),
    USER_TRANSCRIPTION("UserTranscription"),
    VALIDATION_FAILURE_CHUNK("ValidationFailureChunk"),
    CHOICES("Choices"),
    PRE_CHAT_FORM("PreChatForm"),
    INCOMING("Incoming"),
    OUTGOING("Outgoing"),
    STREAMING("Streaming");

    companion object {
        /**
         * Matching ignores case, so "textchunk" gives TEXT_CHUNK. A null or unknown text gives
         * null rather than throwing.
         */
        fun fromDefinition(definition: String?): MessageType? =
            entries.find { it.definition.equals(definition, ignoreCase = true) }
    }
}
