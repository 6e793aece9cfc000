package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerStyle

/**
 * Specifies the marker style used in drawing a line.
 */
public sealed class SimpleLineSymbolMarkerStyle(
    internal val coreSimpleLineSymbolMarkerStyle: CoreSimpleLineSymbolMarkerStyle
) {
    /**
     * Each object stores its core value, so a style converted to core and back yields the same
     * singleton.
     */
    internal object Factory {
        fun convertToPublic(coreSimpleLineSymbolMarkerStyle: CoreSimpleLineSymbolMarkerStyle): SimpleLineSymbolMarkerStyle {
            return when (coreSimpleLineSymbolMarkerStyle) {
                CoreSimpleLineSymbolMarkerStyle.NONE -> None
                // Only NONE and ARROW are mapped. Any other core marker style reaches the else
                // branch instead of returning a style.
                CoreSimpleLineSymbolMarkerStyle.ARROW -> Arrow
                else -> throw IllegalArgumentException("Could not convert internal CoreSimpleLineSymbolMarkerStyle enum value to public type.")
            }
        }
    }

    /**
     * No marker is drawn.
     */
    public object None : SimpleLineSymbolMarkerStyle(CoreSimpleLineSymbolMarkerStyle.NONE)

    /**
     * An arrow marker is drawn on a [SimpleLineSymbol].
     */
    public object Arrow : SimpleLineSymbolMarkerStyle(CoreSimpleLineSymbolMarkerStyle.ARROW)
}
