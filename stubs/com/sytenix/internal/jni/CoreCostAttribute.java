// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCostAttribute implements java.io.Closeable {

    protected CoreCostAttribute() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getParameterValues() {
        return null;
    }

    public CoreAttributeUnit getUnit() {
        return CoreAttributeUnit.UNKNOWN;
    }
}
