/*
 * Holds the distance, ratio, velocity and time limits used by the gesture recognizers in one
 * immutable value; the single-tap recognizer reads longPressTimeout and doubleTapTimeout from it,
 * and fromContext builds it from fixed constants plus values taken from the display and
 * ViewConfiguration.
 */
package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.ViewConfiguration

/**
 * Only minRotationRange has a default, so every other limit must be supplied.
 */
internal data class ThresholdsAndTimeouts(
    val pinchRotateLockThreshold: Float,
    val pinchTiltLockThreshold: Float,
    val multiPointerHeightThreshold: Float,
    val multiPointerWidthThreshold: Float,
    val singlePointerDistanceThreshold: Int,
    val maxDistanceBetweenDoubleTaps: Int,
    val longPressTimeout: Long,
    val doubleTapTimeout: Long,
    val flingVelocityThreshold: Float,
    val tiltScaleFactor: Float,
    val tiltRegionThreshold: Float,
    val tiltAmountThreshold: Float,
    val minRotationRange: Float = 10f
) {
    companion object {
        /**
         * Derive [ThresholdsAndTimeouts] from the given device and app context.
         */
        fun fromContext(context: Context): ThresholdsAndTimeouts {
            val displayMetrics = context.resources.displayMetrics
            // The slop values come from this context-bound instance, while both timeouts use
            // static getters that ignore the context.
            val viewConfiguration = ViewConfiguration.get(context)
            // For example, a 1080x2400 display with density 2.75 gives width and height thresholds
            // of 10.8 and 24 px, a flingVelocityThreshold of 1650 and a tiltScaleFactor of 11.
            return ThresholdsAndTimeouts(
                pinchRotateLockThreshold = 0.30f,
                pinchTiltLockThreshold = 0.05f,
                multiPointerHeightThreshold = displayMetrics.heightPixels * 0.01f /* px */,
                multiPointerWidthThreshold = displayMetrics.widthPixels * 0.01f /* px */,
                singlePointerDistanceThreshold = viewConfiguration.scaledTouchSlop /* px */,
                maxDistanceBetweenDoubleTaps =
                    viewConfiguration.scaledDoubleTapSlop /* px */,
                longPressTimeout =
                    ViewConfiguration.getLongPressTimeout().toLong() /* ms */,
                doubleTapTimeout =
                    ViewConfiguration.getDoubleTapTimeout().toLong() /* ms */,
                flingVelocityThreshold = displayMetrics.density * 600,
                tiltScaleFactor = 4f * displayMetrics.density,
                tiltRegionThreshold = 40f,
                tiltAmountThreshold = 2f,
            )
        }
    }
}
