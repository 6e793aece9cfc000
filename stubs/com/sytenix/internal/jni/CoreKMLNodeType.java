// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreKMLNodeType {

    UNKNOWN,
    KMLDOCUMENT,
    KMLFOLDER,
    KMLNETWORKLINK,
    KMLPLACEMARK,
    KMLPHOTOOVERLAY,
    KMLGROUNDOVERLAY,
    KMLSCREENOVERLAY,
    KMLTOUR;
}
