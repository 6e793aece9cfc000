/*
 * Wraps a VoiceToFormErrorReason in a throwable Exception that kotlinx.serialization can also
 * encode.
 */
package com.salesforce.fieldservice.features.voicetoform.models

import kotlinx.serialization.Serializable

@Serializable
data class VoiceToFormException(
    val reason: VoiceToFormErrorReason
) : Exception()
