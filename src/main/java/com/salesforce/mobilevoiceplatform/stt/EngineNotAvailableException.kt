package com.salesforce.mobilevoiceplatform.stt

/**
 * Thrown by [EngineAdapterLoader] when a caller asks for an engine whose
 * adapter classes aren't on the runtime classpath.
 *
 * Subclass of [IllegalStateException], so callers that catch that type
 * still observe it.
 */
class EngineNotAvailableException(
    engineName: String,
    cause: Throwable,
) : IllegalStateException(
    "$engineName transcription engine is not on the classpath. " +
        "Add the $engineName-flavored library back to your dependencies, " +
        "or pick a different TranscriptionModel.",
    cause,
)
