/*
 * Exposes a utility network's core object as a generic core element.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Recomputed on every read; the result is not cached.
 */
internal val UtilityNetwork.coreElementForUtilityNetwork: CoreElement
    get() = CoreElement.fromUtilityNetwork(coreUtilityNetwork)
