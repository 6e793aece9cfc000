// Stand-in for the Gemma on-device speech model engine (not served): a live streaming session.
package com.salesforce.gemmatranscriber

import com.salesforce.speech.api.Transcript
import java.io.Closeable

class GemmaStreamingSession internal constructor(
    val config: GemmaStreamingConfig,
) : Closeable {
    private var systemInstructions: String? = null
    private var callerInstructions: String? = null

    fun configurePrompts(systemInstructions: String?, callerInstructions: String?) {
        this.systemInstructions = systemInstructions
        this.callerInstructions = callerInstructions
    }

    fun processBuffer(samples: FloatArray, timestampMs: Long) = Unit

    fun interimText(): String = ""

    fun stopAndDrain(finalSamples: FloatArray, timestampMs: Long): Transcript = Transcript(text = interimText())

    override fun close() = Unit
}
