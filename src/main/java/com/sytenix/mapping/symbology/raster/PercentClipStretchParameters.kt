package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CorePercentClipStretchParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Creates Stretch Parameters that are used to dynamically stretch an image based on the percentage
 * of pixels in an histogram distribution.
 *
 * @param min The percent of pixels at the left side of histogram.
 * @param max the percent of pixels at the right side of histogram.
 */
public class PercentClipStretchParameters internal constructor(
    internal val corePercentClipStretchParameters: CorePercentClipStretchParameters
) : StretchParameters(corePercentClipStretchParameters) {
    /**
     * Both values are passed to the core unchanged. They are percentages of pixels at each end of
     * the histogram, not pixel values.
     */
    public constructor(min: Double, max: Double) : this(
        CorePercentClipStretchParameters(min, max)
    )


    public val max: Double
        get() = corePercentClipStretchParameters.max

    public val min: Double
        get() = corePercentClipStretchParameters.min

    /**
     * Wraps an existing core object, for parameters that come from the core side.
     */
    public object Factory : WrappingFactory<CorePercentClipStretchParameters, PercentClipStretchParameters>(::PercentClipStretchParameters)
}
