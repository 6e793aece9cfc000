// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometricEffect implements java.io.Closeable {

    protected CoreGeometricEffect() {
    }

    @Override
    public void close() {
    }

    public long getHash() {
        return 0L;
    }

    public CoreGeometricEffectType getObjectType() {
        return CoreGeometricEffectType.UNKNOWN;
    }
}
