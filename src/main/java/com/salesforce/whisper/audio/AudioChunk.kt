package com.salesforce.whisper.audio

/**
 * A single chunk of raw mono 16 kHz PCM audio with absolute sample positions in the source.
 *
 * [startSample] and [endSample] are absolute offsets in the original audio.
 */
class AudioChunk {
    var samples: FloatArray = FloatArray(0)

    /** Inclusive start sample in the source audio. */
    var startSample: Int = 0

    /** Exclusive end sample in the source audio. */
    var endSample: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioChunk) return false
        // Samples are compared by reference.
        if (samples != other.samples) return false
        if (startSample != other.startSample) return false
        if (endSample != other.endSample) return false
        return true
    }

    override fun hashCode(): Int {
        // Content hash stays consistent with equals: equal chunks share one array, so they always
        // hash alike.
        var result = samples.contentHashCode()
        result = 31 * result + startSample
        result = 31 * result + endSample
        return result
    }

    override fun toString(): String {
        // Lists every sample, so a 10 s chunk at 16 kHz puts 160000 values in the string.
        return "AudioChunk(samples=${samples.contentToString()}, startSample=$startSample, endSample=$endSample)"
    }
}
