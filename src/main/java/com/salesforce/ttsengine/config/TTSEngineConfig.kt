/*
 * Holds engine defaults: silence trimming at 60 dB with 2048 frame and 512 hop lengths, and
 * maxForwardChunks of 8.
 */
package com.salesforce.ttsengine.config

import com.salesforce.voice.api.audio.SilenceTrimConfig

data class TTSEngineConfig(
  val silenceTrimConfig: SilenceTrimConfig = SilenceTrimConfig(
    topDb = 60f,
    frameLength = 2048,
    hopLength = 512,
  ),
  val maxForwardChunks: Int = 8
)
