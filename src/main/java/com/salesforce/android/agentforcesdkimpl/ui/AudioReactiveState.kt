package com.salesforce.android.agentforcesdkimpl.ui

/**
 * Data class to hold the audio reactive state
 */
data class AudioReactiveState(
    val scale: Float = 0f,
    val isActive: Boolean = false,
    val normalizedLevel: Float = 0f,
    val blurAmount: Float = 0f,
    val brightnessEnhancement: Float = 0f,
)
