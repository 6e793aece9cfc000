// Stand-in for the Parakeet on-device speech model engine (not served): a live streaming session.
package com.salesforce.parakeettranscriber

import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.speech.api.SpeakerSegment
import java.io.Closeable

class ParakeetStreamingSession(
    val transcriber: ParakeetTranscriber,
    val config: ParakeetStreamingConfig,
) : Closeable {
    private var committedText = ""

    fun transcribeAvailable(recorder: InMemoryAudioRecorder): String = committedText

    fun applySpeakerTimeline(timeline: List<SpeakerSegment>) = Unit

    fun finish(): String = committedText

    override fun close() = Unit
}
