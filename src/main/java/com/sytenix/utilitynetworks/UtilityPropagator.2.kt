package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a [CoreElement] with an internal [CoreUtilityPropagator] according to the type of the
 * propagator.
 */
internal val UtilityPropagator.coreElementForUtilityPropagator: CoreElement
    get() = CoreElement.fromUtilityPropagator(coreUtilityPropagator)
