package com.sytenix.mapping.view

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreIdentifyGraphicsOverlayResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.popup.Popup

/**
 * The result of an identify operation on a graphics overlay.
 */
public class IdentifyGraphicsOverlayResult(
    internal val coreIdentifyGraphicsOverlayResult: CoreIdentifyGraphicsOverlayResult
) {

    /**
     * Holds the converted error once found. While it is null, each read asks the core result
     * again.
     */
    private var _error: Throwable? = null

    /**
     * If the identify has failed for a particular graphics overlay, the error.
     */
    public val error: Throwable?
        get() = _error ?: coreIdentifyGraphicsOverlayResult.error?.convertToPublic().also {
            // Caches the converted error so later reads return the same Throwable instance.
            _error = it
        }

    /**
     * The GeoElements identified in the graphics overlay.
     */
    public val geoElements: List<GeoElement>
        get() = coreIdentifyGraphicsOverlayResult.geoElements.convertToPublic()

    /**
     * The Graphics identified in the graphics overlay.
     */
    public val graphics: List<Graphic>
        get() = coreIdentifyGraphicsOverlayResult.graphics.convertToPublic()

    private var _graphicsOverlay: GraphicsOverlay? = null

    /**
     * The graphics overlay that was identified.
     */
    public val graphicsOverlay: GraphicsOverlay
        get() = _graphicsOverlay ?: run {
            // The !! throws if conversion returns null. Once a value is produced it is cached, and
            // later reads return the same overlay wrapper.
            GraphicsOverlay.Factory.convertToPublic(
                coreIdentifyGraphicsOverlayResult.graphicsOverlay
            )!!
        }.also { _graphicsOverlay = it }

    /**
     * The Popups identified in the graphics overlay.
     */
    public val popups: List<Popup>
        get() = coreIdentifyGraphicsOverlayResult.popups.convertToPublic()

    /**
     * Builds public wrappers from core results through the primary constructor.
     */
    internal object Factory :
        WrappingFactory<CoreIdentifyGraphicsOverlayResult, IdentifyGraphicsOverlayResult>(::IdentifyGraphicsOverlayResult)
}
