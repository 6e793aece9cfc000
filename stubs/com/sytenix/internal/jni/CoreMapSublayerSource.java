// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMapSublayerSource extends CoreSublayerSource {

    protected CoreMapSublayerSource() {
    }

    public CoreMapSublayerSource(long p0) {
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
