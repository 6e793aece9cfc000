package com.salesforce.mobilevoiceplatform.stt

/**
 * Engine-specific configuration for [GemmaSpeechToTextService].
 *
 * @property streamingConfig Streaming inference tunables.
 * @property dumpDebugAudio When `true`, Gemma's debug audio capture is written out.
 */
data class GemmaSpeechConfig(
    val streamingConfig: GemmaSpeechStreamingConfig = GemmaSpeechStreamingConfig(),
    val dumpDebugAudio: Boolean = false,
)
