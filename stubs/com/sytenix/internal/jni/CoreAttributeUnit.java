// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreAttributeUnit {

    UNKNOWN,
    INCHES,
    FEET,
    YARDS,
    MILES,
    MILLIMETERS,
    CENTIMETERS,
    DECIMETERS,
    METERS,
    KILOMETERS,
    NAUTICALMILES,
    DECIMALDEGREES,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;
}
