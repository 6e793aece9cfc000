// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreSimpleLineSymbolStyle {

    DASH,
    DASHDOT,
    DASHDOTDOT,
    DOT,
    NULL,
    SOLID,
    LONGDASH,
    LONGDASHDOT,
    SHORTDASH,
    SHORTDASHDOT,
    SHORTDASHDOTDOT,
    SHORTDOT;
}
