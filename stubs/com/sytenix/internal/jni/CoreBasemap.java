// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each instance takes the next id from a shared counter starting at 1; fromJSON ignores its text
 * and clone returns null.
 */
public class CoreBasemap implements CoreInstanceId, java.io.Closeable, CoreAPIKeyResource, CoreJSONSerializable, CoreLoadable {

    protected CoreBasemap() {
    }

    public CoreBasemap(Object p0) {
    }

    public CoreBasemap(CoreBasemapStyle p0, CoreBasemapStyleParameters p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public static CoreBasemap fromJSON(String p0) {
        return new CoreBasemap();
    }

    public CoreBasemap clone() {
        return null;
    }

    public CoreArray getBaseLayers() {
        return null;
    }

    public CoreItem getItem() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreArray getReferenceLayers() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public void setName(String p0) {
    }

    public CoreBasemap(CoreVector p0, CoreVector p1) {
    }
}
