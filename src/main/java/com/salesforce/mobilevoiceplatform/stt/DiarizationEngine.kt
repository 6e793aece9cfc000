package com.salesforce.mobilevoiceplatform.stt

/** Speaker diarization and speech enhancement. */
internal interface DiarizationEngine {
    fun enhance(audio: FloatArray): FloatArray
    /**
     * Returns one sample array per speaker found in the input.
     */
    fun splitBySpeaker(audio: FloatArray): Array<FloatArray>
    fun release()
}
