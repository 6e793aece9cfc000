/*
 * A function object that wraps a CoreMapServiceCapabilities in a new MapServiceCapabilities each
 * time it is invoked.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreMapServiceCapabilities

internal object MapServiceCapabilitiesCreator: (CoreMapServiceCapabilities) -> MapServiceCapabilities {
    override fun invoke(coreMapServiceCapabilities: CoreMapServiceCapabilities): MapServiceCapabilities =
        MapServiceCapabilities(coreMapServiceCapabilities)
}
