package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.asf.TextChunker
import java.util.Locale

/**
 * Core Text to speech utterance facility.
 */
interface TextToSpeechService : TextToSpeechBaseService {
    /**
     * Playback controls for ongoing speech. Each implementation decides how these behave when
     * nothing is being spoken.
     */
    fun pause()
    fun restart()
    fun resume()

    /**
     * Speak with default and overridable utterance options.
     */
    fun speak(text: String, options: SpeechOptions)

    /**
     * Speak with explicit locale, voice, rate, pitch and text chunker.
     */
    fun speak(
        text: String,
        locale: Locale?,
        voice: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        chunker: TextChunker?
    )

    fun stop()
}
