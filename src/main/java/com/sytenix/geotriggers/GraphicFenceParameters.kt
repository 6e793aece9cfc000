package com.sytenix.geotriggers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGraphicFenceParameters
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.Graphic

/**
 * Contains a list of graphics and a buffer distance used to create geofences.
 */
public class GraphicFenceParameters internal constructor(
    internal val coreGraphicFenceParameters: CoreGraphicFenceParameters
) : FenceParameters(coreGraphicFenceParameters) {

    /**
     * Creates an instance of the [GraphicFenceParameters] class.
     *
     * @param graphics A list of [Graphic]s used to create geofences.
     * @param bufferDistance In floating point units, defaults to 0.0.
     */
    public constructor(
        graphics: Iterable<Graphic> = mutableListOf(),
        bufferDistance: Double = 0.0
    ) : this(CoreGraphicFenceParameters(graphics.createCoreArray(CoreElementType.GRAPHIC), bufferDistance))

    /**
     * Creates an instance of the [GraphicFenceParameters] class.
     *
     * @param bufferDistance In floating point units.
     */
    public constructor(
        bufferDistance: Double
    ) : this(CoreGraphicFenceParameters(bufferDistance))

    /**
     * Uninitialized until getGraphics() first runs, whichever constructor built the object.
     */
    private lateinit var _graphics: MutableListImpl<Graphic>

    /**
     * List of graphics used to create geofences.
     */
    public fun getGraphics(): MutableList<Graphic> {
        // Repeated calls return the same list instance, so changes made through one reference show
        // through all of them.
        if (::_graphics.isInitialized) {
            return _graphics
        }
        // The core graphics collection is wrapped once, on first access, and reused from then on.
        _graphics = coreGraphicFenceParameters.graphics.convertToPublic<Graphic>()
        return _graphics
    }

    /**
     * Wraps a core object in a new GraphicsOverlayFenceParameters; that instance's getGraphics()
     * converts the core collection on first use.
     */
    public object Factory : WrappingFactory<CoreGraphicFenceParameters, GraphicFenceParameters>(
        ::GraphicFenceParameters
    )
}
