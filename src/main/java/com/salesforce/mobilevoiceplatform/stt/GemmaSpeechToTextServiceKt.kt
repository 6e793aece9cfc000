package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.gemmatranscriber.GemmaStreamingConfig

/**
 * Bridge: converts API [GemmaSpeechStreamingConfig] to runtime [GemmaStreamingConfig].
 */
internal fun GemmaSpeechStreamingConfig.toGemmaStreamingConfig() = GemmaStreamingConfig(
    minChunkMs = minChunkMs,
    preferredMaxChunkMs = preferredMaxChunkMs,
    hardMaxChunkMs = hardMaxChunkMs,
    microWindowMs = microWindowMs,
    microWindowMinSpeechMs = microWindowMinSpeechMs,
    newSpeakerDistanceThreshold = newSpeakerDistanceThreshold,
    maxTrackedSpeakers = maxTrackedSpeakers,
    pauseSilenceDurationMs = pauseSilenceDurationMs,
    silenceEnergyThreshold = silenceEnergyThreshold,
    chunkSpeechRmsFloor = chunkSpeechRmsFloor,
    chunkVoicedFrameRatioFloor = chunkVoicedFrameRatioFloor,
    chunkMinVoicedMs = chunkMinVoicedMs,
    skipNonSpeechChunks = skipNonSpeechChunks,
    flushIncompleteOnStop = flushIncompleteOnStop,
    vadMinDurationOnSeconds = vadMinDurationOnSeconds,
)
