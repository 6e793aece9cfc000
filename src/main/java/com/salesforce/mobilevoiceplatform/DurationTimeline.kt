/*
 * Exposes a Media3 Timeline built from a list of durations in milliseconds. Each duration becomes
 * one window that contains exactly one period. The window, period and uid of each entry all equal
 * its list index, and setDurationsMs must be called before the player queries any override.
 */
package com.salesforce.mobilevoiceplatform

import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Timeline

class DurationTimeline : Timeline() {
    /**
     * Calling any override before setDurationsMs throws UninitializedPropertyAccessException.
     */
    private lateinit var durations: LongArray
    fun setDurationsMs(durations: LongArray) {
        this.durations = durations
    }

    override fun getWindowCount(): Int {
        return durations.size
    }

    override fun getPeriodCount(): Int {
        return durations.size
    }

    /**
     * Period uids are plain Int indices, matching getUidOfPeriod. Any other uid type, or an index
     * out of range, gives -1.
     */
    override fun getIndexOfPeriod(uid: Any): Int {
        return when (uid) {
            is Int -> when (uid) {
                in 0..<durations.size -> uid
                else -> -1
            }
            else -> -1
        }
    }

    override fun getPeriod(
        periodIndex: Int,
        period: Period,
        setIds: Boolean
    ): Period {
        // Durations are kept in milliseconds, the timeline expects microseconds
        period.set(
            periodIndex,
            periodIndex,
            periodIndex,
            durations[periodIndex] * 1000,
            0,
            AdPlaybackState.NONE,
            false
        )
        return period
    }

    /**
     * The uid is the index itself, so getIndexOfPeriod can map it straight back.
     */
    override fun getUidOfPeriod(periodIndex: Int): Any {
        return periodIndex;
    }

    override fun getWindow(windowIndex: Int, window: Window, defaultPositionUs: Long): Window {
        // The window uid is its index. It is seekable, not dynamic and has a default position of
        // 0. Its duration is milliseconds * 1000, and its first and last period index are both the
        // window index, so each window holds one period.
        window.set(
            windowIndex,
            null,
            null,
            0,
            0,
            0,
            true,
            false,
            null,
            0,
            durations[windowIndex] * 1000,
            windowIndex,
            windowIndex,
            0
        )
        return window
    }
}
