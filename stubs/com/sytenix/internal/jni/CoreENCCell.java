// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCCell implements java.io.Closeable, CoreLoadable {

    protected CoreENCCell() {
    }

    public CoreENCCell(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreENCDataset getDataset() {
        return null;
    }

    public String getPath() {
        return "";
    }
}
