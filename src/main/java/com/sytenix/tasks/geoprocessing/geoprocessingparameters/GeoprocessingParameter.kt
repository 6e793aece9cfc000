package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingParameter

/**
 * An abstract base class that serves as a base class for any geoprocessing input or output task parameter.
 *
 * Geoprocessing tasks are comprised of parameters. Each task has one or more parameters that
 * become inputs or outputs to the task. Each parameter has a [GeoprocessingParameterType], which is implemented by a
 * [GeoprocessingParameter] subclass.
 */
public abstract class GeoprocessingParameter internal constructor(
    internal val coreGeoprocessingParameter: CoreGeoprocessingParameter
) {

    /**
     * The companion is a GeoprocessingParameterFactory, so its members are reached through
     * GeoprocessingParameter itself.
     */
    public companion object Factory: GeoprocessingParameterFactory()

    /**
     * The type of geoprocessing parameter this object represents.
     */
    internal val objectType: GeoprocessingParameterType?
        get() = GeoprocessingParameterType.convertToPublic(coreGeoprocessingParameter.objectType)
}
