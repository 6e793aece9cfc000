package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreStretchRenderer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a raster renderer that uses a [StretchParameters] to define the min/max values.
 *
 * @property coreStretchRenderer The underlying core StretchRenderer.
 */
public class StretchRenderer internal constructor(
    internal val coreStretchRenderer: CoreStretchRenderer
) : BaseStretchRenderer(coreStretchRenderer) {

    /**
     * Creates a StretchRenderer from stretch parameters, gamma, and colorRamp.
     *
     * @param parameters The stretch parameters to use to build a renderer.
     * @param gammas The gamma values to apply to the bands
     * @param estimateStatistics A boolean value to indicate statistics should be estimated
     * @param colorRamp The color ramp to apply to the stretch
     */
    public constructor(
        parameters: StretchParameters?,
        gammas: Iterable<Double>,
        estimateStatistics: Boolean,
        colorRamp: ColorRamp?
    ) : this(
        CoreStretchRenderer(
            parameters?.coreStretchParameters,
            gammas.createCoreVector(CoreElementType.FLOAT64),
            estimateStatistics,
            colorRamp?.coreColorRamp
        )
    ) {
        // Keeps the caller's parameters object alongside its core counterpart. A null argument
        // stays null on both sides.
        _stretchParameters = parameters
    }

    /**
     * Wraps an existing CoreStretchRenderer through the primary constructor. That path never
     * assigns _stretchParameters from a Kotlin object.
     */
    public companion object Factory :
        WrappingFactory<CoreStretchRenderer, StretchRenderer>(
            ::StretchRenderer
        )
}
