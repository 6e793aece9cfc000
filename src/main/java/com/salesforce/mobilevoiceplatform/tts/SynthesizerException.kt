package com.salesforce.mobilevoiceplatform.tts

/**
 * The base exception class for errors encountered during text to speech synthesis.
 */
public sealed class SynthesizerException(override val message: String? = null, override val cause: Throwable? = null) : Throwable() {
    /**
     * Represents an exception during the processing of a text message.
     */
    public class ProcessingException(message: String? = null, cause: Throwable? = null) : SynthesizerException(message, cause)

    /**
     * Represents an exception during the initialization and creation of a Text to Speech Synthesizer.
     */
    public class InitializationException : SynthesizerException()

    /**
     * Represents an exception during the enqueuing of a text to speech synthesis operation.
     */
    public class QueueException : SynthesizerException()
}
