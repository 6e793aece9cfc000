package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAnchor
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The actual implementation of SymbolAnchor.
 */
public actual class SymbolAnchor(internal val coreSymbolAnchor: CoreSymbolAnchor) {

    /**
     * Constructor.
     *
     * @param x The X-coordinate of the anchor position.
     * @param y The Y-coordinate of the anchor position.
     * @param placementMode The placement mode for the anchor coordinates.
     */
    public actual constructor(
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
    public actual val x: Double get() = coreSymbolAnchor.x
    public actual val y: Double get() = coreSymbolAnchor.y
    /**
     * A core placement mode with no public case makes this getter throw.
     */
    public actual val placementMode: SymbolAnchorPlacementMode get() {
        return SymbolAnchorPlacementMode.Factory.convertToPublic(coreSymbolAnchor.placementMode)
    }

    /**
     * The public Factory associated with the From-Core Wrapper Idiom.
     */
    public actual object Factory : WrappingFactory<CoreSymbolAnchor, SymbolAnchor>(::SymbolAnchor)
}
