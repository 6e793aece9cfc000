package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreHistogramEqualizationStretchParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Creates Stretch Parameters that are used to dynamically stretch the color histogram of a raster.
 * Histogram equalization allows the full range of colors to be mapped to the available range of
 * colors. The histogram equalization stretch is calculated based on the statistics and histogram
 * levels of each band in the raster.
 */
public class HistogramEqualizationStretchParameters internal constructor(
    internal val coreHistogramEqualizationStretchParameters: CoreHistogramEqualizationStretchParameters,
) : StretchParameters(coreHistogramEqualizationStretchParameters) {

    /**
     * Takes no inputs. Per the class description, the stretch comes from each band's statistics
     * and histogram levels in the raster itself.
     */
    public constructor() : this(
        CoreHistogramEqualizationStretchParameters()
    )

    /**
     * Wraps an existing core object through the internal constructor, for parameters created on
     * the core side.
     */
    public object Factory:
        WrappingFactory<CoreHistogramEqualizationStretchParameters, HistogramEqualizationStretchParameters>(
            ::HistogramEqualizationStretchParameters
        )
}
