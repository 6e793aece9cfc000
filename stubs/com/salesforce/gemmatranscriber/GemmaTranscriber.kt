// Stand-in for the Gemma on-device speech model engine (not served). The native model is not
// available here, so creating a transcriber fails and the service reports that the model is missing.
package com.salesforce.gemmatranscriber

import android.content.Context
import com.salesforce.diarization.PyannoteDiarizer
import java.io.Closeable

class GemmaTranscriber private constructor() : Closeable {

    fun createStreamingSession(config: GemmaStreamingConfig): GemmaStreamingSession =
        GemmaStreamingSession(config)

    fun createDiarizedSession(
        config: GemmaStreamingConfig,
        diarizerProvider: () -> PyannoteDiarizer,
    ): GemmaStreamingSession = GemmaStreamingSession(config)

    override fun close() = Unit

    companion object {
        fun create(context: Context): GemmaTranscriber =
            throw IllegalStateException("Gemma engine is not available")
    }
}
