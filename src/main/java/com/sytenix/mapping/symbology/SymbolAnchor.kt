package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAnchor
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The actual implementation of SymbolAnchor.
 */
public class SymbolAnchor(internal val coreSymbolAnchor: CoreSymbolAnchor) {

    /**
     * Constructor.
     *
     * @param x The X-coordinate of the anchor position.
     * @param y The Y-coordinate of the anchor position.
     * @param placementMode The placement mode for the anchor coordinates.
     */
    public constructor(
        x: Double,
        y: Double,
        placementMode: SymbolAnchorPlacementMode
    ) : this(
        CoreSymbolAnchor(
            x,
            y,
            placementMode.coreSymbolAnchorPlacementMode
        )
    )

    /**
     * The public constructor creates a new core anchor, while the primary one wraps an existing
     * core anchor. Each property reads through to the core on every access.
     */
    public val x: Double get() = coreSymbolAnchor.x
    public val y: Double get() = coreSymbolAnchor.y
    /**
     * A core placement mode with no public case makes this getter throw.
     */
    public val placementMode: SymbolAnchorPlacementMode get() {
        return SymbolAnchorPlacementMode.Factory.convertToPublic(coreSymbolAnchor.placementMode)
    }

    /**
     * The public Factory associated with the From-Core Wrapper Idiom.
     */
    public object Factory : WrappingFactory<CoreSymbolAnchor, SymbolAnchor>(::SymbolAnchor)
}
