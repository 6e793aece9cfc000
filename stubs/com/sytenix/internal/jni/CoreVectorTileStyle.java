// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorTileStyle implements java.io.Closeable {

    protected CoreVectorTileStyle() {
    }

    @Override
    public void close() {
    }

    public String getSourceURI() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
