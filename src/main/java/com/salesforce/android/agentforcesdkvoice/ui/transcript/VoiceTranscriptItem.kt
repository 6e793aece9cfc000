package com.salesforce.android.agentforcesdkvoice.ui.transcript

/**
 * Identity + content for a single entry in the voice transcript view.
 */
public data class VoiceTranscriptItem(
    val id: String,
    val sender: Sender,
    val text: String,
    val isPartial: Boolean,
    val timestamp: Long,
    val agentDisplayName: String? = null,
) {
    /**
     * Only these two speakers can be represented for an entry.
     */
    public enum class Sender { AGENT, USER }
}
