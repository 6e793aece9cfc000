/*
 * Wraps the core map service capabilities in a public class that only this module can construct.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreMapServiceCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The capabilities of a map service.
 */
public class MapServiceCapabilities internal constructor(internal val coreMapServiceCapabilities: CoreMapServiceCapabilities) {

    /**
     * Passes the constructor reference to WrappingFactory for turning core objects into this
     * wrapper.
     */
    internal object Factory : WrappingFactory<CoreMapServiceCapabilities, MapServiceCapabilities>(::MapServiceCapabilities)
}
