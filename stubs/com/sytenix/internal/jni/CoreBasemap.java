// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemap implements CoreInstanceId {

    protected CoreBasemap() {
    }

    public CoreBasemap(Object p0) {
    }

    public CoreBasemap(Object p0, CoreBasemapStyleParameters p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object clone() {
        return null;
    }

    public Object getBaseLayers() {
        return null;
    }

    public Object getItem() {
        return null;
    }

    public Object getReferenceLayers() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public String getUri() {
        return "";
    }
}
