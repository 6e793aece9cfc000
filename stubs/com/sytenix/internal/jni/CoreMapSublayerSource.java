// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMapSublayerSource implements java.io.Closeable, CoreSublayerSource {

    protected CoreMapSublayerSource() {
    }

    public CoreMapSublayerSource(long p0) {
    }

    @Override
    public void close() {
    }

    public String getGeodatabaseVersion() {
        return "";
    }

    public long getMapSublayerId() {
        return 0L;
    }

    public void setGeodatabaseVersion(String p0) {
    }
}
