package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreMinMaxStretchParameters
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Creates Stretch Parameters that are used to dynamically stretch a raster based on the minimum and
 * maximum values of the bands in the raster.
 *
 * @param minValues The min values for the raster
 * @param maxValues The max values for the raster
 */
public class MinMaxStretchParameters internal constructor(
    internal val coreMinMaxStretchParameters: CoreMinMaxStretchParameters
) : StretchParameters(coreMinMaxStretchParameters) {

    /**
     * Both iterables become FLOAT64 core vectors. Nothing here compares their lengths or checks
     * that each min is below its max.
     */
    public constructor(
        minValues: Iterable<Double>,
        maxValues: Iterable<Double>,
    ):
        this(
            CoreMinMaxStretchParameters(
                minValues.createCoreVector(CoreElementType.FLOAT64),
                maxValues.createCoreVector(CoreElementType.FLOAT64)
            )
        )

    /**
     * Read from the core object and converted to a new public list on every access.
     */
    public val maxValues: List<Double>
        get() = coreMinMaxStretchParameters.maxValues.convertToPublic()

    public val minValues: List<Double>
        get() = coreMinMaxStretchParameters.minValues.convertToPublic()

    public object Factory : WrappingFactory<CoreMinMaxStretchParameters, MinMaxStretchParameters>(::MinMaxStretchParameters)
}
