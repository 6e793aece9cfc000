@file:JvmName("LocationKt")

package com.sytenix.location

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] for this [Location].
 */
internal val Location.coreElementForLocation: CoreElement
  get() = CoreElement.fromLocation(coreLocation)
