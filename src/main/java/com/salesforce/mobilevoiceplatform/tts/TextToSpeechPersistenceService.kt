package com.salesforce.mobilevoiceplatform.tts

import java.util.Locale

/**
 * Text to Speech functionality for rendering speech to files without audible
 * emissions
 */
interface TextToSpeechPersistenceService : TextToSpeechBaseService {
    /**
     * Speaks an utterance to a file to be played later by a player from [TextToSpeechPersistenceManager]
     * */
    suspend fun speakToFile(
        utterance: String,
        locale: Locale,
        voice: VoiceInfo? = null,
        rate: Float? = null,
        pitch: Float? = null,
        tag: String
    ): SynthesizedAudioBundle
}
