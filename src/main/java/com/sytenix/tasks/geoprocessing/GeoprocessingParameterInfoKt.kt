/*
 * Exposes a parameter info as a core element by calling CoreElement.fromGeoprocessingParameterInfo
 * on every access, with no caching.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreElement

internal val GeoprocessingParameterInfo.coreElementForGeoprocessingParameterInfo: CoreElement
  get() = CoreElement.fromGeoprocessingParameterInfo(coreGeoprocessingParameterInfo)
