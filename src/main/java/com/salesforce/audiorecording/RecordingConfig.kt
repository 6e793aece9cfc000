/*
 * Recording settings in samples; chunk size and overlap default to 30 s and 2 s of sampleRate,
 * while SHORTER_CHUNKS fixes 448000 samples.
 */
package com.salesforce.audiorecording

import android.media.MediaRecorder

data class RecordingConfig(
    val sampleRate: Int = 16000,
    val chunkSizeSamples: Int = 30 * sampleRate,
    val memoryBufferSeconds: Int = 30,
    val audioSource: Int = MediaRecorder.AudioSource.VOICE_RECOGNITION,
    val chunkOverlapSamples: Int = 2 * sampleRate
) {
    companion object {
        val DEFAULT = RecordingConfig()
        val SHORTER_CHUNKS = RecordingConfig(chunkSizeSamples = 28 * 16000, memoryBufferSeconds = 30)
    }
}
