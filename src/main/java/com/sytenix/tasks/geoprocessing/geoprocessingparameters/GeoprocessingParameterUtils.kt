/*
 * Lets any geoprocessing parameter expose its core object as a generic core element, for code that
 * handles mixed element types.
 */
@file:JvmName("GeoprocessingParameterKt")

package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] instance based on [GeoprocessingParameter.coreGeoprocessingParameter]
 */
internal val GeoprocessingParameter.coreElementForGeoprocessingParameter: CoreElement
    get() {
        // This runs on every read, because the getter keeps no result.
        return CoreElement.fromGeoprocessingParameter(coreGeoprocessingParameter)
    }
