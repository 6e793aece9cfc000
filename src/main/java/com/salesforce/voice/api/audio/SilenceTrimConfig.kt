/*
 * Groups three mutable trimming settings with a read-only trailing-silence duration in
 * milliseconds that defaults to zero.
 */
package com.salesforce.voice.api.audio

data class SilenceTrimConfig(
    var topDb: Float,
    var frameLength: Int,
    var hopLength: Int,
    val minTrailingSilenceMs: Float = 0.0f,
)
