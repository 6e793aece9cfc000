/*
 * Turns WFS layer info into a generic core element, built from its core object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

internal val WfsLayerInfo.coreElementForWfsLayerInfo: CoreElement
  get() = CoreElement.fromWFSLayerInfo(coreWfsLayerInfo)
