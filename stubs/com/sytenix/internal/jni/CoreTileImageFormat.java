// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreTileImageFormat {

    JPG,
    LERC,
    MIXED,
    PNG,
    PNG24,
    PNG32,
    PNG8,
    UNKNOWN;
}
