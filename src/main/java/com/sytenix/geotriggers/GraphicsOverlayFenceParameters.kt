package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGraphicsOverlayFenceParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.GraphicsOverlay

/**
 * Contains a [GraphicsOverlay] of graphics, and a buffer distance used to create geofences.
 */
public class GraphicsOverlayFenceParameters internal constructor(
    internal val coreGraphicsOverlayFenceParameters: CoreGraphicsOverlayFenceParameters
) : FenceParameters(coreGraphicsOverlayFenceParameters) {

    /**
     * Creates an instance of the [GraphicsOverlayFenceParameters] class.
     *
     * @param graphicsOverlay The graphics overlay that will be scanned for graphics to create geofences.
     * @param bufferDistance In floating point units, defaults to 0.0.
     */
    public constructor(
        graphicsOverlay: GraphicsOverlay,
        bufferDistance: Double = 0.0
    ) : this(CoreGraphicsOverlayFenceParameters(graphicsOverlay.coreGraphicsOverlay, bufferDistance)) {
        // Keeps the caller's own overlay, so getGraphicsOverlay() returns that instance rather
        // than a new wrapper.
        _graphicsOverlay = graphicsOverlay
    }

    /**
     * Uninitialized when built through Factory from a core object; filled on first getter call.
     */
    private lateinit var _graphicsOverlay: GraphicsOverlay

    /**
     * The graphics overlay that will be scanned for graphics to create geofences.
     */
    public fun getGraphicsOverlay(): GraphicsOverlay {
        if (::_graphicsOverlay.isInitialized) {
            return _graphicsOverlay
        }
        // Throws if the conversion yields null, so this getter never returns null.
        _graphicsOverlay =
            GraphicsOverlay.Factory.convertToPublic(coreGraphicsOverlayFenceParameters.graphicsOverlay)!!
        return _graphicsOverlay
    }

    public object Factory : WrappingFactory<CoreGraphicsOverlayFenceParameters, GraphicsOverlayFenceParameters>(
        ::GraphicsOverlayFenceParameters
    )
}
