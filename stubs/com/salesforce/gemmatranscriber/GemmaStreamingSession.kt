// Stand-in for the Gemma on-device speech model engine (not served): a live streaming session.
package com.salesforce.gemmatranscriber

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

    override fun close() = Unit
}
