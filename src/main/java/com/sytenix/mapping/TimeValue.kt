package com.sytenix.mapping

import com.sytenix.arcgisservices.TimeUnit
import com.sytenix.internal.jni.CoreTimeValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a duration over a period of time using a [TimeUnit].
 */
public class TimeValue (
    @get:JvmSynthetic internal val coreTimeValue: CoreTimeValue,
) {

    /**
     * The length of time in [TimeUnit].
     */
    public val duration: Double
        get() = coreTimeValue.getDuration()

    /**
     * The [TimeUnit] of [duration].
     */
    public val unit: TimeUnit
        get() = TimeUnit.Factory.convertToPublic(coreTimeValue.getUnit())

    /**
     * Creates a [TimeValue] for the given [duration] and [TimeUnit].
     *
     * @param duration the amount of time in [TimeUnit]
     * @param unit the [TimeUnit] of the period
     */
    public constructor(duration: Double, unit: TimeUnit): this(
        CoreTimeValue(duration, unit.coreTimeUnit)
    )

    /**
     * Wraps an existing CoreTimeValue. duration and unit are not cached: each read goes to the
     * core, and unit is converted again every time.
     */
    internal object Factory : WrappingFactory<CoreTimeValue, TimeValue>(::TimeValue)
}
