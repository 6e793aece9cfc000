// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreMGRSConversionMode {

    AUTOMATIC,
    NEW180INZONE01,
    NEW180INZONE60,
    OLD180INZONE01,
    OLD180INZONE60;
}
