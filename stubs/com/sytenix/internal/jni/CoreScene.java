// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreScene extends CoreGeoModel implements CoreInstanceId {

    public CoreScene() {
    }

    public CoreScene(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreScene fromJSON(String p0) {
        return new CoreScene();
    }

    public Object clone() {
        return null;
    }

    public CoreSurface getBaseSurface() {
        return null;
    }

    public CoreSceneViewTilingScheme getSceneViewTilingScheme() {
        return CoreSceneViewTilingScheme.GEOGRAPHIC;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public void setBaseSurface(CoreSurface p0) {
    }
}
