/*
 * Lists the voice providers a VoiceConnection can name; only LiveKit exists.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality

enum class VoiceProvider {
    LiveKit
}
