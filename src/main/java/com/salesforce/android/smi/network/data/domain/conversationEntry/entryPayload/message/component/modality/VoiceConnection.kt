/*
 * Voice connection details; the LiveKit variant fixes voiceProvider to LiveKit and carries room
 * name, token and endpoint.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality

sealed interface VoiceConnection {
    val voiceProvider: VoiceProvider

    class LiveKitVoiceConnection(val roomName: String, val token: String, val endpoint: String): VoiceConnection {
        override val voiceProvider: VoiceProvider = VoiceProvider.LiveKit
    }
}
