// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreGeoprocessingLinearUnits {

    CENTIMETER,
    DECIMETER,
    KILOMETER,
    METER,
    MILLIMETER,
    POINT,
    UNKNOWN,
    USNAUTICALMILE,
    USSURVEYFOOT,
    USSURVEYINCH,
    USSURVEYMILE,
    USSURVEYYARD;
}
