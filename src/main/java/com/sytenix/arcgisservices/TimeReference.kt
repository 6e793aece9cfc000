package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTimeReference
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The [TimeReference] object is used to describe the time zone for a time-enabled layer.
 *
 * @property coreTimeReference an instance of [CoreTimeReference]
 */
public class TimeReference internal constructor(internal val coreTimeReference: CoreTimeReference) {

    /**
     * A boolean indicating whether the time reference respects Daylight Saving Time.
     */
    public val respectsDaylightSavings: Boolean
        get() = coreTimeReference.respectsDaylightSavings

    /**
     * A string of the time zone.
     */
    public val timeZone: String
        get() = coreTimeReference.timeZone

    /**
     * Wraps an existing core time reference. Both properties read through to it on every access,
     * so nothing is cached here.
     */
    internal object Factory : WrappingFactory<CoreTimeReference, TimeReference>(::TimeReference)
}
