package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.ui.configuration.PerformanceMode

/**
 * High-performance frame rate optimizer
 * Monitors the frame rate and recommends a rendering quality
 */
class PerformanceOptimizer {
    companion object {
        const val TARGET_FPS = 60f
        const val TARGET_FRAME_TIME_MS = 16L
        const val PERFORMANCE_WINDOW_SIZE = 30
        const val PERFORMANCE_DEGRADATION_THRESHOLD = 0.80f
    }
    /**
     * Holds at most the 30 most recent frame intervals in milliseconds; the oldest is dropped
     * first.
     */
    private val frameTimes = ArrayDeque<Long>(PERFORMANCE_WINDOW_SIZE)
    private var lastFrameTimeMillis = 0L

    /**
     * Record a frame for performance analysis
     */
    fun recordFrame() {
        val currentTime = System.currentTimeMillis()

        // The first call only stamps a baseline time, since there is no earlier frame to measure
        // against.
        if (lastFrameTimeMillis > 0) {
            val frameTime = currentTime - lastFrameTimeMillis
            frameTimes.addLast(frameTime)

            if (frameTimes.size > PERFORMANCE_WINDOW_SIZE) {
                frameTimes.removeFirst()
            }
        }

        lastFrameTimeMillis = currentTime
    }

    /**
     * Get average FPS based on recorded frame times
     */
    fun getAverageFps(): Float {
        // With no samples yet, reports the target so callers start at full quality.
        if (frameTimes.isEmpty()) return TARGET_FPS
        val averageFrameTime = frameTimes.average().toFloat()
        // For example, an average interval of 20 ms gives 50 FPS; an average of 0 gives Float
        // infinity.
        return 1000f / averageFrameTime
    }

    /**
     * Get recommended performance mode based on current performance
     */
    fun getRecommendedMode(): PerformanceMode {
        val currentFps = getAverageFps()

        return when {
            currentFps >= TARGET_FPS * 0.9f -> PerformanceMode.HighQuality  // >= 54 FPS
            currentFps >= TARGET_FPS * 0.7f -> PerformanceMode.Balanced  // >= 42 FPS
            else -> PerformanceMode.PowerSaver  // < 42 FPS
        }
    }
}
