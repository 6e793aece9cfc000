// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreFieldType {

    UNKNOWN,
    INT16,
    INT32,
    INT64,
    GUID,
    FLOAT32,
    FLOAT64,
    DATE,
    TEXT,
    OID,
    GLOBALID,
    BLOB,
    GEOMETRY,
    RASTER,
    XML,
    DATEONLY,
    TIMEONLY,
    TIMESTAMPOFFSET;
}
