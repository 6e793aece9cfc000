package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

/**
 * Represents configuration for transcripts.
 */
data class TranscriptConfiguration(

    /**
     * Flag to indicate if the client is allowed to download a transcript for a session on demand.
     * This feature is able to be turned on/off.
     */
    val allowTranscriptDownload: Boolean = true

)
