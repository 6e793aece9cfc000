/*
 * Lists the speech engines a voice request can name, each carrying its output format, an optional
 * sample rate and a metadata model name.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("EnumEntryName")
/**
 * The engine required by [ASFVoiceRequest].
 */
@Serializable
enum class ASFEngine(
    val outputFormat: String,
    val sampleRate: String?,
    val metadataName: String,
) {
    /**
     * Serialized as "elevenlabs" and carries no sample rate, unlike AWS.
     */
    @SerialName("elevenlabs")
    ElevenLabs(outputFormat = ELEVEN_LABS_OUTPUT_FORMAT, sampleRate = null, metadataName = "sfdc_ai__Default_ElevenLabs_TTS"),

    @SerialName("aws")
    AWS(outputFormat = AWS_OUTPUT_FORMAT, sampleRate = AWS_SAMPLE_RATE, metadataName = "sfdc_ai__Default_Polly_TTS"),
}
