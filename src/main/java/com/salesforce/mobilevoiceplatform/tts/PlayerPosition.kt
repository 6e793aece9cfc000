package com.salesforce.mobilevoiceplatform.tts

/**
 * A media player's current position
 *
 * @property positionMs the current playback position, in milliseconds
 * @property durationMs the player's total duration, in milliseconds
 */
data class PlayerPosition(val positionMs: Long, val durationMs: Long)
