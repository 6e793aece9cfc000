/*
 * Supplies text-to-speech data and playback control for one speech service, and the opcode chooses
 * what a call computes: the preferred engine name, the usable voices, a map from display info to
 * voices, or a nudge to the player. The service must be assigned before invoke. Opcode 2 builds
 * its map from the voice list in service.lazyConfig instead of querying the engine.
 */
package unnamed

import android.speech.tts.TextToSpeech
import androidx.media3.common.C
import com.salesforce.mobilevoiceplatform.tts.OSTextToSpeechService
import com.salesforce.mobilevoiceplatform.tts.VoiceGender
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo
import com.salesforce.mobilevoiceplatform.toTitleCase

class TtsVoiceProvider(val opcode: Int) : Function0<Any?> {
    lateinit var service: OSTextToSpeechService

    override fun invoke(): Any? = when (opcode) {
        0 -> {
            val tts = service.tts
            val engines = tts.engines
            if (engines.isEmpty()) {
                tts.defaultEngine
            } else {
                // Prefers the engine with this package name when it is installed and otherwise
                // falls back to the default engine, which is also used when no engines are listed.
                engines.find { entry -> entry.name == "com.google.android.tts" }?.name
                    ?: tts.defaultEngine
            }
        }
        1 -> {
            val tts = service.tts
            // Voices that need the network are kept only once the service is ready, and any voice
            // whose locale the engine rates below LANG_AVAILABLE is dropped.
            tts.voices.filter { voice ->
                service.ready || !voice.isNetworkConnectionRequired
            }.filter { voice ->
                tts.isLanguageAvailable(voice.locale) >= TextToSpeech.LANG_AVAILABLE
            }
        }
        2 -> {
            val voices = service.lazyConfig.value
            voices.associate { v ->
                val features = v.features
                    ?.map { feature -> feature.split("=", limit = 2).takeIf { it.size == 2 }?.run { get(0) to get(1) } }
                    ?.mapNotNull { f -> f }
                    ?.associate { (k, v) -> k to v }
                val gender = when (features?.get("gender")?.lowercase()) {
                    "male" -> VoiceGender.Male
                    "female" -> VoiceGender.Female
                    else -> VoiceGender.Unknown
                }
                val explicitName = features?.get("name")?.toTitleCase()

                VoiceInfo(explicitName ?: v.name, v.name, v.locale, gender) to v
            }
        }
        else -> {
            val player = service.player
            // Acts only when the player is not playing. State 4 seeks to the last media item at
            // its default position (C.TIME_UNSET), state 1 calls prepare, and every other state is
            // left alone.
            if (!player.isPlaying) {
                when (player.playbackState) {
                    4 ->
                        player.seekTo(player.mediaItemCount - 1, C.TIME_UNSET)

                    1 -> {
                        player.prepare()
                    }
                }
            }
            Unit
        }
    }
}
