package com.sytenix.mapping

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreTimeExtent
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A period of time defined by an optional start and end time.
 */
public class TimeExtent(
    @get:JvmSynthetic internal val coreTimeExtent: CoreTimeExtent
) {
    /**
     * null means both "not read yet" and "no start time". With no core start time, each read
     * queries the core again.
     */
    private var _startTime: Instant? = null

    /**
     * The start [Instant].
     */
    @get:JvmName("getStartTime")
    public val startTime: Instant?
        get() {
            if (_startTime == null) {
                coreTimeExtent.getStartTime()?.let {
                    // Only a non-null core time is converted and cached.
                    _startTime = it.instant
                }
            }
            return _startTime
        }

    private var _endTime: Instant? = null

    /**
     * The end [Instant].
     */
    @get:JvmName("getEndTime")
    public val endTime: Instant?
        get() {
            if (_endTime == null) {
                coreTimeExtent.getEndTime()?.let {
                    _endTime = it.instant
                }
            }
            return _endTime
        }

    /**
     * Creates an extent between the given start and end times.
     *
     * @param startTime the [Instant] of the start time
     * @param endTime the [Instant] of the end time
     */
    public constructor(startTime: Instant?, endTime: Instant?) : this(
        CoreTimeExtent(startTime?.coreDateTime, endTime?.coreDateTime)
    ) {
        // Seeds the caches with the caller's Instants, so the getters return these objects without
        // converting back from the core.
        _startTime = startTime
        _endTime = endTime
    }


    /**
     * Creates a time extent from a single [Instant].
     *
     * @param timeInstant the [Instant] of the instant time
     */
    public constructor(timeInstant: Instant?) : this(
        CoreTimeExtent(timeInstant?.coreDateTime)
    )

    /**
     * Wraps an existing CoreTimeExtent with empty caches, so times are converted from the core on
     * first access.
     */
    internal object Factory : WrappingFactory<CoreTimeExtent, TimeExtent>(::TimeExtent)
}
