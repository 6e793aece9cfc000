// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRestrictionAttribute implements java.io.Closeable {

    protected CoreRestrictionAttribute() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getParameterValues() {
        return null;
    }

    public String getRestrictionUsageParameterName() {
        return "";
    }
}
