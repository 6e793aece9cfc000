// Stand-in for the Gemma on-device speech model engine (not served): streaming chunk and VAD settings.
package com.salesforce.gemmatranscriber

data class GemmaStreamingConfig(
    val minChunkMs: Long,
    val preferredMaxChunkMs: Long,
    val hardMaxChunkMs: Long,
    val microWindowMs: Long,
    val microWindowMinSpeechMs: Long,
    val newSpeakerDistanceThreshold: Float,
    val maxTrackedSpeakers: Int,
    val pauseSilenceDurationMs: Long,
    val silenceEnergyThreshold: Float,
    val chunkSpeechRmsFloor: Float,
    val chunkVoicedFrameRatioFloor: Float,
    val chunkMinVoicedMs: Long,
    val skipNonSpeechChunks: Boolean,
    val flushIncompleteOnStop: Boolean,
    val vadMinDurationOnSeconds: Float,
)
