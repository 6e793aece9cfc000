/*
 * Describes one synthesizer voice and builds a readable label for it; the locale is serialized
 * through LocaleSerializer.
 */
package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.toTitleCase
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class VoiceInfo(
    val name: String,
    val id: String,
    @Serializable(with = LocaleSerializer::class)
    val locale: Locale,
    val gender: VoiceGender
) {
    /**
     * Joins the name, then " - gender", then " - language". For example, name "Ava" and Female
     * with the defaults give "Ava - Female"; Unknown gives just "Ava".
     */
    fun displayString(
        includeLocale: Boolean = false,
        includeGender: Boolean = true,
        includeUnknownValues: Boolean = false
    ): String {
        val genderDisplayName = if (includeGender) {
            when (gender) {
                VoiceGender.Unknown -> {
                    if (includeUnknownValues) {
                        " - $gender"
                    } else ""
                }
                else -> " - $gender"
            }
        } else ""
        // displayLanguage is rendered in the device's default display locale, not in the voice's
        // own language.
        val localeName = if (includeLocale) {
            " - ${locale.displayLanguage.toTitleCase()}"
        } else ""
        return "${name}${genderDisplayName}${localeName}"
    }

    companion object {
        /**
         * Placeholder voice with Unknown gender and the root locale, which has no language or
         * region.
         */
        fun unspecifiedVoice(): VoiceInfo {
            return VoiceInfo(
                name = "unspecified",
                id = "unspecified",
                locale = Locale.Builder().build(),
                gender = VoiceGender.Unknown
            )
        }
    }
}
