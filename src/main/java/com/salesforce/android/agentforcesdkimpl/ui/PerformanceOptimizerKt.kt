/*
 * Samples the Compose frame clock in fixed windows and records each frame in a
 * PerformanceOptimizer. The average FPS is then turned into PerformanceMetrics. The container also
 * picks an adaptive mode from the caller's mode and the recommendation, scales the
 * AuraConfiguration down for that mode and passes both to its content.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration
import com.salesforce.android.agentforcesdkimpl.ui.configuration.PerformanceMode
import kotlinx.coroutines.delay

/**
 * Performance monitoring composable
 */
@Composable
fun PerformanceOptimizedContainer(
    mode: PerformanceMode,
    configuration: AuraConfiguration,
    optimizer: PerformanceOptimizer = remember { PerformanceOptimizer() },
    onPerformanceChange: ((PerformanceMetrics) -> Unit)? = null,
    content: @Composable (AuraConfiguration, PerformanceMode) -> Unit
) {
    // Only the monitoring loop reads and writes this; it keeps the last reported metrics so that
    // the callback fires only on change.
    var currentMetrics by remember {
        mutableStateOf(
            PerformanceMetrics(
                averageFPS = 60f,
                isAcceptable = true,
                recommendedMode = mode,
                currentMode = mode
            )
        )
    }

    // Never go above the quality the caller asked for
    val recommendedMode = optimizer.getRecommendedMode()
    // Takes whichever mode has the larger ordinal, using the optimizer's frame history as of this
    // composition.
    val adaptiveMode = if (recommendedMode.ordinal > mode.ordinal) {
        recommendedMode
    } else {
        mode
    }

    // Override configuration based on the adaptive mode
    val optimizedConfiguration = when (adaptiveMode) {
        // Uses fixed minimum counts, and speed is scaled, so 1.0 becomes 0.8.
        PerformanceMode.PowerSaver -> configuration.copy(
            layerCount = 2,
            blobsPerLayer = 2,
            tendrilsPerLayer = 1,
            animationSpeed = configuration.animationSpeed * 0.8f
        )
        // Each count drops by one but not below its floor, so 4 layers become 3 while 2 stay 2.
        // Blur is kept only if it was already on with a base amount of at most 6.
        PerformanceMode.Balanced -> configuration.copy(
            layerCount = maxOf(configuration.layerCount - 1, 2),
            blobsPerLayer = maxOf(configuration.blobsPerLayer - 1, 2),
            tendrilsPerLayer = maxOf(configuration.tendrilsPerLayer - 1, 1),

            enableBlur = configuration.enableBlur && configuration.baseBlurAmount <= 6f
        )
        PerformanceMode.HighQuality -> configuration
    }

    // Performance monitoring
    val currentAdaptiveMode by rememberUpdatedState(adaptiveMode)
    // Lets the Unit-keyed effect see the latest mode and callback without restarting its loop.
    val currentOnPerformanceChange by rememberUpdatedState(onPerformanceChange)
    LaunchedEffect(Unit) {
        delay(250)
        // Runs until the composable leaves composition, which cancels the coroutine at a suspension point.
        while (true) {
            // withFrameNanos yields the frame time in nanoseconds, and frames are recorded until
            // 250 ms of clock time has passed, which is about 15 frames at 60 FPS.
            val windowStart = withFrameNanos { it }
            // recordFrame keeps only the last 30 wall-clock intervals, so the averages cover about
            // two windows at 60 FPS.
            optimizer.recordFrame()
            var frameTime = windowStart
            while (frameTime - windowStart < 250_000_000L) {
                frameTime = withFrameNanos { it }
                optimizer.recordFrame()
            }

            // Intervals averaging 20 ms give 50 FPS, which is acceptable because it is at least
            // 48, and the recommendation is Balanced.
            val newMetrics = PerformanceMetrics(
                averageFPS = optimizer.getAverageFps(),
                isAcceptable = optimizer.getAverageFps() >= 48f,
                recommendedMode = optimizer.getRecommendedMode(),
                currentMode = currentAdaptiveMode
            )
            // Data-class equality compares every field, including the float FPS, so even small FPS
            // changes fire the callback.
            if (newMetrics != currentMetrics) {
                currentMetrics = newMetrics
                currentOnPerformanceChange?.invoke(newMetrics)
            }
        }
    }

    Box {
        content(optimizedConfiguration, adaptiveMode)
    }
}

/**
 * Remembers performance metrics that are refreshed periodically
 */
@Composable
fun rememberPerformanceMetrics(
    optimizer: PerformanceOptimizer = remember { PerformanceOptimizer() }
): PerformanceMetrics {
    var metrics by remember {
        mutableStateOf(
            PerformanceMetrics(
                averageFPS = 60f,
                isAcceptable = true,
                recommendedMode = PerformanceMode.HighQuality,
                currentMode = PerformanceMode.HighQuality
            )
        )
    }

    // Samples like the container but with 200 ms windows, and overwrites the state after every
    // window.
    LaunchedEffect(Unit) {
        delay(200)
        while (true) {
            val windowStart = withFrameNanos { it }
            optimizer.recordFrame()
            var frameTime = windowStart
            while (frameTime - windowStart < 200_000_000L) {
                frameTime = withFrameNanos { it }
                optimizer.recordFrame()
            }

            // currentMode is whichever of HighQuality and the recommendation has the larger
            // ordinal.
            metrics = PerformanceMetrics(
                averageFPS = optimizer.getAverageFps(),
                isAcceptable = optimizer.getAverageFps() >= 48f,
                recommendedMode = optimizer.getRecommendedMode(),
                currentMode = listOf(
                    PerformanceMode.HighQuality,
                    optimizer.getRecommendedMode()
                ).maxBy { it.ordinal }
            )
        }
    }

    return metrics
}
