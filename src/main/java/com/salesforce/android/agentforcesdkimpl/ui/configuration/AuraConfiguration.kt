/*
 * Holds the Aura animation settings as one immutable value: colors, layer and shape counts, scale
 * limits, audio response, speed, pulse size and blur. Only enableTendrils has a default, false.
 */
package com.salesforce.android.agentforcesdkimpl.ui.configuration

import androidx.compose.ui.graphics.Color

/**
 * Configuration class for Aura animation parameters
 */
data class AuraConfiguration(
    val colors: List<Color>,
    val layerCount: Int,
    val blobsPerLayer: Int,
    val tendrilsPerLayer: Int,
    val maxScale: Float,
    val maxScaleWithCCOn: Float,
    val audioSensitivity: Float,
    val animationSpeed: Float,
    val audioThreshold: Float,
    val basePulseSize: Float,
    val enableTendrils: Boolean = false,
    val enableBlur: Boolean,
    val baseBlurAmount: Float
) {
    /**
     * Empty here; it gives extension members a receiver reachable as AuraConfiguration.
     */
    companion object
}
