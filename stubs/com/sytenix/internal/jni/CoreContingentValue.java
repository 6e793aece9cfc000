// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreContingentValue implements java.io.Closeable {

    protected CoreContingentValue() {
    }

    @Override
    public void close() {
    }

    public CoreContingentValueType getObjectType() {
        return CoreContingentValueType.CONTINGENTCODEDVALUE;
    }
}
