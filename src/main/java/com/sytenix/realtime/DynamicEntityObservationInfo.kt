/*
 * Wraps a core observation info and exposes its observation, converting it to a public wrapper on
 * first read and reusing that wrapper afterward.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityObservationInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about an observation received from a data source.
 */
public class DynamicEntityObservationInfo internal constructor(
    internal val coreDynamicEntityObservationInfo: CoreDynamicEntityObservationInfo
) {

    /**
     * Stays null until observation is first read.
     */
    private var _observation: DynamicEntityObservation? = null

    /**
     * An observation message from the data source.
     */
    public val observation: DynamicEntityObservation
        get() = _observation ?: DynamicEntityObservation.Factory.convertToPublic(
            coreDynamicEntityObservationInfo.observation
        )!!.also {
            // Later reads return this stored wrapper; a null conversion fails at the non-null
            // assertion instead.
            _observation = it
        }

    internal object Factory : WrappingFactory<CoreDynamicEntityObservationInfo, DynamicEntityObservationInfo>(
        ::DynamicEntityObservationInfo
    )

}
