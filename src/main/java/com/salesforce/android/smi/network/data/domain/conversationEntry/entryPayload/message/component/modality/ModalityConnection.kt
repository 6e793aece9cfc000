package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality

sealed interface ModalityConnection {
    val modality: Modality

    /**
     * Voice modality together with its voice connection details
     */
    class VoiceModalityConnection(val voiceConnection: VoiceConnection): ModalityConnection {
        /**
         * The modality is fixed by the subtype, not passed in, so this connection always reports
         * Voice.
         */
        override val modality: Modality = Modality.Voice
    }
}
