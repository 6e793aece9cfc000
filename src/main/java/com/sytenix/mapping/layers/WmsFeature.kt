/*
 * Wraps a core WMS feature. All GeoElement members forward to a GeoElementImpl built over the same
 * core object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMSFeature
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.GeoElementImpl

/**
 * A feature of a WMS layer, returned by identify.
 */
public class WmsFeature internal constructor(internal val coreWmsFeature: CoreWMSFeature) : GeoElement by GeoElementImpl(coreWmsFeature) {

    /**
     * Builds wrappers through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreWMSFeature, WmsFeature>(::WmsFeature)
}
