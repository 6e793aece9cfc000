package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.data.FeatureSet
import com.sytenix.data.FeatureSetImpl
import com.sytenix.internal.jni.CoreGeoprocessingFeatureSet
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A set of features passed to or returned by a geoprocessing task.
 */
public class GeoprocessingFeatureSet internal constructor(internal val coreGeoprocessingFeatureSet: CoreGeoprocessingFeatureSet) : FeatureSet by FeatureSetImpl(coreGeoprocessingFeatureSet) {

    internal object Factory : WrappingFactory<CoreGeoprocessingFeatureSet, GeoprocessingFeatureSet>(::GeoprocessingFeatureSet)
}
