package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDistance
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A distance value with its linear unit.
 */
public class Distance internal constructor(internal val coreDistance: CoreDistance) {

    internal object Factory : WrappingFactory<CoreDistance, Distance>(::Distance)

    /**
     * The value of the distance measurement. Read-only.
     */
    public val value: Double get() = coreDistance.value

    /**
     * Holds the wrapped unit after the first read, so later reads return the same LinearUnit. A
     * null conversion result makes the `!!` throw NullPointerException.
     */
    private var _unit: LinearUnit? = null

    /**
     * The units of the distance measurement. Read-only.
     */
    public val unit: LinearUnit
        get() = _unit ?: LinearUnit.Factory.convertToPublic(coreDistance.unit)!!.also {
            _unit = it
        }
}
