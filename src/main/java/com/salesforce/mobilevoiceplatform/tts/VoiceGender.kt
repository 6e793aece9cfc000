/*
 * Gender of a voice; displayString hides Unknown unless asked otherwise.
 */
package com.salesforce.mobilevoiceplatform.tts

import kotlinx.serialization.Serializable

@Serializable
enum class VoiceGender {
    Male,
    Female,
    Unknown
}
