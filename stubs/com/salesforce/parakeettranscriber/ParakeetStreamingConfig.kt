// Stand-in for the Parakeet on-device speech model engine (not served): streaming window settings.
package com.salesforce.parakeettranscriber

data class ParakeetStreamingConfig(
    val chunkSeconds: Float = 2.0f,
    val leftContextSeconds: Float = 10.0f,
    val rightContextSeconds: Float = 2.0f,
    val commitMarginSeconds: Float = 0.5f,
    val pollIntervalMs: Long = 500L,
)
