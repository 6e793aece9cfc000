package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBaseStretchRenderer

/**
 * A raster renderer that uses a stretch parameters to stretch pixel values into a new range of values in order to increase the contrast of the raster.
 */
public sealed class BaseStretchRenderer : RasterRenderer {

    /**
     * The class is sealed, so only its subclasses call this constructor. The typed core reference
     * spares casts in the getters below.
     */
    constructor(coreBaseStretchRenderer: CoreBaseStretchRenderer) : super(coreBaseStretchRenderer) {
        this.coreBaseStretchRenderer = coreBaseStretchRenderer
    }

    internal val coreBaseStretchRenderer: CoreBaseStretchRenderer

    /**
     * Whether the statistics are computed when making the renderer.
     */
    public val estimateStatistics: Boolean
        get() = coreBaseStretchRenderer.estimateStatistics

    /**
     * Gamma values to adjust the colors of the renderer.
     */
    public val gammas: List<Double>
        get() = coreBaseStretchRenderer.gammas.convertToPublic()

    /**
     * The stretch parameters.
     */
    internal var _stretchParameters: StretchParameters? = null
    /**
     * Wrapped once and cached. Gammas, by contrast, is converted again on every read.
     */
    public val stretchParameters: StretchParameters
        get() = _stretchParameters ?: (StretchParameters.Factory.convertToPublic(coreBaseStretchRenderer.stretchParameters)!!
            .also { _stretchParameters = it })

    /**
     * Wrapping is handed to BaseStretchRendererFactory because a sealed class cannot be
     * instantiated itself.
     */
    internal object Factory : BaseStretchRendererFactory()
}
