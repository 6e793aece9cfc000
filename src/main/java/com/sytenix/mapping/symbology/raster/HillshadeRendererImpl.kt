/*
 * Concrete HillshadeRenderer subclass used by HillshadeRenderer.create and
 * HillshadeRendererFactory1, wrapping either an existing core renderer or a newly built one.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreHillshadeRenderer
import com.sytenix.raster.SlopeType

internal class HillshadeRendererImpl : HillshadeRenderer {

    constructor(coreHillshadeRenderer: CoreHillshadeRenderer) : super(coreHillshadeRenderer)

    /**
     * Builds the core renderer from the settings, passing slopeType as its core value; unlike
     * create, this constructor has no defaults.
     */
    constructor(
        altitude: Double,
        azimuth: Double,
        zFactor: Double,
        slopeType: SlopeType,
        pixelSizeFactor: Double,
        pixelSizePower: Double,
        outputBitDepth: Int
    ) : this(
        CoreHillshadeRenderer(
            altitude,
            azimuth,
            zFactor,
            slopeType.coreSlopeType,
            pixelSizeFactor,
            pixelSizePower,
            outputBitDepth
        )
    )
}
