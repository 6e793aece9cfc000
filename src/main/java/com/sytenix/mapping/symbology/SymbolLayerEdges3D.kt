package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSymbolLayerEdges3D
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class for controlling the rendering of the edges of a 3D symbol layer.
 */
public class SymbolLayerEdges3D internal constructor(
    internal val coreSymbolLayerEdges3D: CoreSymbolLayerEdges3D
) {
    /**
     * The color for symbol edges.
     */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreSymbolLayerEdges3D.color)!!
        set(value) {
            // The getter asserts that the wrapped core color is non-null, so a core edge without a
            // color throws on read.
            coreSymbolLayerEdges3D.setColor(value.coreColor)
        }

    /**
     * The width to be used for symbol edges.
     */
    public var width: Double
        get() = coreSymbolLayerEdges3D.width
        set(value) {
            // Width is passed through unchecked here; any range rule is left to the core object.
            coreSymbolLayerEdges3D.setWidth(value)
        }
    /**
     * Creates a [SymbolLayerEdges3D] with the provided [color] and [width].
     */
    public constructor(color: Color = Color.black, width: Double = 1.0) : this(
        coreSymbolLayerEdges3D = CoreSymbolLayerEdges3D(color.coreColor, width)
    )

    /**
     * The lambda wraps the given core object directly; only the public constructor creates a new
     * core object.
     */
    public object Factory :
        WrappingFactory<CoreSymbolLayerEdges3D, SymbolLayerEdges3D>({ SymbolLayerEdges3D(it) })
}
