@file:JvmName("GeocodeResultKt")

package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElement

/**
 * Returns this [GeocodeResult] as a [CoreElement].
 */
internal val GeocodeResult.coreElementForGeocodeResult: CoreElement get() = CoreElement.fromGeocodeResult(coreGeocodeResult)
