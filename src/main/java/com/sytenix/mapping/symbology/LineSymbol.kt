package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreLineSymbol

/**
 * A line symbol for drawing polylines and polygon outlines.
 */
public sealed class LineSymbol(
    internal val coreLineSymbol: CoreLineSymbol
) : Symbol(coreLineSymbol) {

    /**
     * Clones the current object in the native environment and returns a new instance of the
     * LineSymbol.
     */
    override fun clone(): LineSymbol = Factory.convertToPublic(coreLineSymbol.clone() as CoreLineSymbol)!!

    /**
     * Checks whether this instance of the [LineSymbol] is equal to another object.
     */
    override fun equals(other: Any?): Boolean = other is LineSymbol &&
            coreLineSymbol == other.coreLineSymbol

    /**
     * Enable anti-aliasing for the line symbol. When enabled, the edges of the symbols will be anti-aliased.
     */
    public var antiAlias: Boolean
        get() = coreLineSymbol.antiAlias
        set(value) {
            // Written straight to the core symbol. This wrapper caches nothing, so the getter
            // always reads the current core value.
            coreLineSymbol.antiAlias = value
        }

    /**
     * The color of the line symbol.
     */
    public var color: Color
        get() = Color.Factory.convertToPublic(coreLineSymbol.color)!!
        set(value) {
            // Only the core color is stored. The getter converts back from the core value on every
            // read and asserts the result is non-null.
            coreLineSymbol.color = value.coreColor
        }

    /**
     * The width of the line symbol, measured in device independent pixels (dp).
     */
    public var width: Float
        get() = coreLineSymbol.width
        set(value) {
            // Width is in dp, as a Float. It is passed through unchanged, with no range check
            // here.
            coreLineSymbol.width = value
        }

    /**
     * Factory for creating [LineSymbol] objects.
     */
    public object Factory : LineSymbolFactory()
}
