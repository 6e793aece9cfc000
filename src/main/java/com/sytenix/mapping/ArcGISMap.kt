package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

/**
 * Has no backing field, so every read calls CoreElement.fromMap again. The result is not stored.
 */
internal val ArcGISMap.coreElementForArcGISMap: CoreElement
  get() { return CoreElement.fromMap(this@coreElementForArcGISMap.coreMap) }
