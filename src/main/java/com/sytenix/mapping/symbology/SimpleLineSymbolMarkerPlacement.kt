package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleLineSymbolMarkerPlacement

/**
 * Specifies where a [SimpleLineSymbolMarkerStyle] marker will be drawn on a line.
 */
public sealed class SimpleLineSymbolMarkerPlacement(
    internal val coreSimpleLineSymbolMarkerPlacement: CoreSimpleLineSymbolMarkerPlacement
) {
    /**
     * Each object stores its core value, so a placement converted to core and back yields the same
     * singleton.
     */
    internal object Factory {
        fun convertToPublic(coreSimpleLineSymbolMarkerPlacement: CoreSimpleLineSymbolMarkerPlacement): SimpleLineSymbolMarkerPlacement {
            return when (coreSimpleLineSymbolMarkerPlacement) {
                CoreSimpleLineSymbolMarkerPlacement.BEGIN -> Begin
                CoreSimpleLineSymbolMarkerPlacement.END -> End
                // Only BEGIN, END and BEGINANDEND are mapped. A new core value needs both a new
                // object and a branch here, or it reaches the else branch.
                CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND -> BeginAndEnd
                else -> throw IllegalArgumentException("Could not convert internal CoreSimpleLineSymbolMarkerPlacement enum value to public type.")
            }
        }
    }

    /**
     * A marker at the beginning of a line.
     */
    public object Begin : SimpleLineSymbolMarkerPlacement(CoreSimpleLineSymbolMarkerPlacement.BEGIN)

    /**
     * A marker at the end of a line.
     */
    public object End : SimpleLineSymbolMarkerPlacement(CoreSimpleLineSymbolMarkerPlacement.END)

    /**
     * Markers at both the beginning and end of a line.
     */
    public object BeginAndEnd :
        SimpleLineSymbolMarkerPlacement(CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND)
}
