/*
 * Failure reasons for voice-to-form; @Serializable lets kotlinx.serialization encode and decode
 * them by name.
 */
package com.salesforce.fieldservice.features.voicetoform.models

import kotlinx.serialization.Serializable

@Serializable
enum class VoiceToFormErrorReason {
    GENERATION_FAILURE,
    NO_RECOMMENDATIONS_GENERATED,
    NO_RECOGNITION,
    OFFLINE_NOT_SUPPORTED,
    LANGUAGE_UNAVAILABLE
}
