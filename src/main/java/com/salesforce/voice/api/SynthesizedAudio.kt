/*
 * Wraps synthesized audio as a float sample array and compares instances by array content.
 */
package com.salesforce.voice.api

data class SynthesizedAudio(
    val samples: FloatArray,
) {
    /**
     * A data class compares array properties by reference, so these overrides compare and hash the
     * sample contents instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SynthesizedAudio

        if (!samples.contentEquals(other.samples)) return false

        return true
    }

    override fun hashCode(): Int {
        return samples.contentHashCode()
    }
}
