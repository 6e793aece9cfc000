// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLegendInfo implements java.io.Closeable {

    protected CoreLegendInfo() {
    }

    @Override
    public void close() {
    }

    public long getHash() {
        return 0L;
    }

    public String getName() {
        return "";
    }

    public CoreSymbol getSymbol() {
        return null;
    }
}
