// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreAnimationCurve {

    LINEAR,
    EASEINQUAD,
    EASEOUTQUAD,
    EASEINOUTQUAD,
    EASEINCUBIC,
    EASEOUTCUBIC,
    EASEINOUTCUBIC,
    EASEINQUART,
    EASEOUTQUART,
    EASEINOUTQUART,
    EASEINQUINT,
    EASEOUTQUINT,
    EASEINOUTQUINT,
    EASEINSINE,
    EASEOUTSINE,
    EASEINOUTSINE,
    EASEINEXPO,
    EASEOUTEXPO,
    EASEINOUTEXPO,
    EASEINCIRC,
    EASEOUTCIRC,
    EASEINOUTCIRC;
}
