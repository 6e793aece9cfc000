package com.sytenix.mapping.view

/**
 * The options that control how a geo view responds to the user's gestures.
 */
public interface InteractionOptions {
    /**
     * True if the view responds to gestures at all.
     */
    public var isEnabled: Boolean

    /**
     * The factor by which a double tap zooms in, and a two-pointer tap zooms out.
     */
    public var zoomFactor: Double

    /**
     * True if a fling continues panning after the pointer is lifted.
     */
    public var isFlingEnabled: Boolean

    /**
     * True if the view pans with the pointer.
     */
    public var isPanEnabled: Boolean

    /**
     * True if the view zooms with pinch and tap gestures.
     */
    public var isZoomEnabled: Boolean

    /**
     * True if the view rotates with a two-pointer rotation.
     */
    public var isRotateEnabled: Boolean
}
