package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreStandardDeviationStretchParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Stretches by standard deviations from the mean.
 *
 * @property coreStandardDeviationStretchParameters The underlying core StandardDeviationStretchParameters
 */
public class StandardDeviationStretchParameters internal constructor(
    internal val coreStandardDeviationStretchParameters: CoreStandardDeviationStretchParameters
) : StretchParameters(coreStandardDeviationStretchParameters) {

    /**
     * Creates StandardDeviationStretchParameters with the given factor.
     *
     * @param factor The standard deviation factor.
     */
    public constructor(factor: Double) : this(CoreStandardDeviationStretchParameters(factor))

    /**
     * The standard deviation factor of the StandardDeviationStretchParameters.
     */
    public fun getFactor(): Double = coreStandardDeviationStretchParameters.factor

    /**
     * This Factory is public, unlike the renderers' factories. It wraps an existing
     * CoreStandardDeviationStretchParameters through the primary constructor.
     */
    public companion object Factory :
        WrappingFactory<CoreStandardDeviationStretchParameters, StandardDeviationStretchParameters>(::StandardDeviationStretchParameters)
}
