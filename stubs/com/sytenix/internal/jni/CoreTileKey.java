// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTileKey implements java.io.Closeable {

    protected CoreTileKey() {
    }

    public CoreTileKey(int p0, int p1, int p2) {
    }

    @Override
    public void close() {
    }

    public int getColumn() {
        return 0;
    }

    public int getLevel() {
        return 0;
    }

    public int getRow() {
        return 0;
    }

    public long hash() {
        return 0L;
    }
}
