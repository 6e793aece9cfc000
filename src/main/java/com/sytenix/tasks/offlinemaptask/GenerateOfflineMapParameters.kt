package com.sytenix.tasks.offlinemaptask

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGenerateOfflineMapParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters used to take a map offline with an [OfflineMapTask].
 */
public class GenerateOfflineMapParameters internal constructor(
    internal val coreGenerateOfflineMapParameters: CoreGenerateOfflineMapParameters
) {
    /**
     * Creates parameters that take the given [areaOfInterest] offline.
     */
    public constructor(areaOfInterest: Geometry) : this(CoreGenerateOfflineMapParameters()) {
        coreGenerateOfflineMapParameters.areaOfInterest = areaOfInterest.coreGeometry
    }

    internal object Factory :
        WrappingFactory<CoreGenerateOfflineMapParameters, GenerateOfflineMapParameters>(::GenerateOfflineMapParameters)
}

/**
 * Wraps the parameters as a core element for calls that take one.
 */
internal val GenerateOfflineMapParameters.coreElementForGenerateOfflineMapParameters: CoreElement
    get() = CoreElement.fromGenerateOfflineMapParameters(coreGenerateOfflineMapParameters)
