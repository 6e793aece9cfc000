@file:JvmName("IdInfoKt")

package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreElement

/**
 * The core element created from this IdInfo's CoreIdInfo.
 */
internal val IdInfo.coreElementForIdInfo: CoreElement
  get() = CoreElement.fromIdInfo(coreIdInfo)
