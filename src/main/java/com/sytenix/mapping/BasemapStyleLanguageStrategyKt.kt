@file:JvmName("BasemapStyleLanguageStrategyKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

/**
 * Retrieves the CoreElement associated with a [BasemapStyleLanguageStrategy] object.
 */
public val BasemapStyleLanguageStrategy.coreElementForBasemapStyleLanguageStrategy: CoreElement
  get() = CoreElement.fromBasemapStyleLanguageStrategy(coreBasemapStyleLanguageStrategy)
