package com.salesforce.mobilevoiceplatform.tts

/**
 * Thrown when the selected [com.salesforce.mobilevoiceplatform.tts.SynthesizerModel]
 * targets a TTS engine whose adapter isn't found on the runtime classpath
 */
class TtsEngineNotAvailableException(
    engineName: String,
    cause: Throwable
) : IllegalStateException(
    "$engineName text-to-speech engine is not on the classpath. " +
            "Add the $engineName-flavored library back to your dependencies, or pick a different " +
            "SynthesizerModel.",
    cause
)
