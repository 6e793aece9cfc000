/*
 * Turns a WMS feature into a generic core element, built from its core object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

internal val WmsFeature.coreElementForWmsFeature: CoreElement
  get() = CoreElement.fromWMSFeature(coreWmsFeature)
