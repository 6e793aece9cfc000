// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSublayerSource implements java.io.Closeable {

    protected CoreSublayerSource() {
    }

    @Override
    public void close() {
    }

    public CoreSublayerSourceType getObjectType() {
        return CoreSublayerSourceType.MAPSUBLAYERSOURCE;
    }
}
