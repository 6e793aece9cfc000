/*
 * Gives a BasemapStyleLanguageInfo's core object as a CoreElement on every read.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val BasemapStyleLanguageInfo.coreElementForBasemapStyleLanguageInfo: CoreElement
  get() = CoreElement.fromBasemapStyleLanguageInfo(coreBasemapStyleLanguageInfo)
