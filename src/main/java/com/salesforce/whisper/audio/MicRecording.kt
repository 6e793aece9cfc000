package com.salesforce.whisper.audio

import java.util.Arrays

/**
 * Microphone recording without captured data: no samples, sample rate 0, rms and peak 0,
 * so all instances are equal.
 */
class MicRecording {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MicRecording) return false
        return true
    }

    override fun hashCode(): Int {
        // Arrays.hashCode(null) returns 0, so every instance gets the same constant hash,
        // consistent with equals.
        var result = Arrays.hashCode(null as FloatArray?)
        result = 31 * result + 0
        result = 31 * result + 0f.hashCode()
        result = 31 * result + 0f.hashCode()
        return result
    }

    override fun toString(): String {
        // Arrays.toString(null) yields the text "null".
        return "MicRecording(samples=${Arrays.toString(null as FloatArray?)}, sampleRate=0, rms=0.0, peak=0.0)"
    }
}
