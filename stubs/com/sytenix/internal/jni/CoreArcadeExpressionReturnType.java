// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreArcadeExpressionReturnType {

    AUTOMATIC,
    STRING,
    NUMBER,
    BOOLEAN,
    DICTIONARY,
    GEOMETRY,
    DATETIME,
    ARRAY;
}
