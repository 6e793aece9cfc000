// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreBasemapStyle {

    ARCGISIMAGERY,
    ARCGISIMAGERYSTANDARD,
    ARCGISIMAGERYLABELS,
    ARCGISLIGHTGRAY,
    ARCGISDARKGRAY,
    ARCGISNAVIGATION,
    ARCGISNAVIGATIONNIGHT,
    ARCGISSTREETS,
    ARCGISSTREETSNIGHT,
    ARCGISTOPOGRAPHIC,
    ARCGISOCEANS,
    ARCGISTERRAIN,
    ARCGISCOMMUNITY,
    OSMSTANDARD,
    OSMSTREETS;
}
