/*
 * Serializable body for a speech request, where output format and sample rate use snake_case JSON
 * keys and the sample rate may be null.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ASFVoiceRequest(
    val engine: ASFEngine,
    val language: String,
    val voiceIdString: String,
    @SerialName("output_format")
    val outputFormat: String,
    @SerialName("sample_rate")
    val sampleRate: String?,
)
