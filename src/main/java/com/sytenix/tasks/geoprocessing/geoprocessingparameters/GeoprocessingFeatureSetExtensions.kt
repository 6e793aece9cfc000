package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreElement

/**
 * Convenience intended for internal use, extending [GeoprocessingFeatureSet] so we can easily create a [CoreElement] from it.
 */
internal val GeoprocessingFeatureSet.coreElementForGeoprocessingFeatureSet : CoreElement
    get() = CoreElement.fromGeoprocessingFeatureSet(coreGeoprocessingFeatureSet)
