/*
 * Gives a BasemapStyleInfo's core object as a CoreElement on every read.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val BasemapStyleInfo.coreElementForBasemapStyleInfo: CoreElement
  get() = CoreElement.fromBasemapStyleInfo(coreBasemapStyleInfo)
