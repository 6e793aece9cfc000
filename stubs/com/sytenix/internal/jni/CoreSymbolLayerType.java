// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreSymbolLayerType {

    SYMBOLLAYER,
    MARKERSYMBOLLAYER,
    VECTORMARKERSYMBOLLAYER,
    STROKESYMBOLLAYER,
    SOLIDSTROKESYMBOLLAYER,
    PICTUREMARKERSYMBOLLAYER,
    FILLSYMBOLLAYER,
    SOLIDFILLSYMBOLLAYER,
    PICTUREFILLSYMBOLLAYER,
    HATCHFILLSYMBOLLAYER,
    MATERIALFILLSYMBOLLAYER,
    UNKNOWN;
}
