/*
 * Holds one voice option's parsed fields, each nullable except raw, which is the source string
 * that serialization writes back, and maps these fields to a VoiceInfo.
 */
package com.salesforce.mobilevoiceplatform.asf

import com.salesforce.mobilevoiceplatform.tts.LocaleSerializer
import com.salesforce.mobilevoiceplatform.tts.VoiceGender
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
data class VoiceParameterValue (
    val voiceId: String?,
    val name: String?,
    val gender: String?,
    val age: String?,
    val accent: String?,
    val speed: Double?,
    val stability: Double?,
    val similarity: Double?,
    val style: String?,
    val description: String?,
    @Serializable(with = LocaleSerializer::class)
    val locale: Locale?,
    val raw: String
) {
    /**
     * A missing name or id becomes "unspecified" and a missing locale becomes an empty Locale;
     * gender is matched case-insensitively, so "FEMALE" gives Female, while null or "other" gives
     * Unknown.
     */
    fun toVoiceInfo(): VoiceInfo {
        val language = VoiceInfo(
            name = name ?: "unspecified",
            id = voiceId ?: "unspecified",
            locale = locale ?: Locale.Builder().build(),
            gender = when((gender ?: "").lowercase()) {
                "female" -> VoiceGender.Female
                "male" -> VoiceGender.Male
                else -> VoiceGender.Unknown
            }
        )

        return language
    }
}
