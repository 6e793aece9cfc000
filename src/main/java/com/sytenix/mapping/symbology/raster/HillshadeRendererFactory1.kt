/*
 * Wraps an existing core hillshade renderer in a new HillshadeRendererImpl, usable as a plain
 * conversion function.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreHillshadeRenderer

internal object HillshadeRendererFactory1 : (CoreHillshadeRenderer) -> HillshadeRendererImpl {
    override fun invoke(coreHillshadeRenderer: CoreHillshadeRenderer): HillshadeRendererImpl {
        return HillshadeRendererImpl(coreHillshadeRenderer)
    }
}
