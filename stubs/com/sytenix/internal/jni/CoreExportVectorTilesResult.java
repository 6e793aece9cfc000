// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExportVectorTilesResult implements java.io.Closeable {

    protected CoreExportVectorTilesResult() {
    }

    @Override
    public void close() {
    }
}
