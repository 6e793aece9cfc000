// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreTimeUnit {

    CENTURIES,
    DAYS,
    DECADES,
    HOURS,
    MILLISECONDS,
    MINUTES,
    MONTHS,
    SECONDS,
    UNKNOWN,
    WEEKS,
    YEARS;
}
