package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.asf.FirstSentenceThenGroupedSentencesChunker
import com.salesforce.mobilevoiceplatform.asf.TextChunker
import java.util.Locale

/**
 * Information to specify how to do Text to Speech
 *
 * @property locale the [java.util.Locale] to use.
 * @property voice the [VoiceInfo] to use.
 * @property rate the speech rate (1.0 is normal).
 * @property pitch the speech pitch (1.0 is normal).
 * @property chunker the strategy to use to break the text into blocks for speech synthesis (see [TextChunker]).
 */
data class SpeechOptions(
    var locale: Locale = Locale.getDefault(),
    var voice: VoiceInfo = VoiceInfo.unspecifiedVoice(),
    var rate: Float = 1.0f,
    var pitch: Float = 1.0f,
    val chunker: TextChunker = FirstSentenceThenGroupedSentencesChunker(5)
)
