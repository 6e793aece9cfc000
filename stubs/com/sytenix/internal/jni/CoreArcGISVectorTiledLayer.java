// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISVectorTiledLayer extends CoreLayer implements CoreInstanceId, CoreAPIKeyResource {

    protected CoreArcGISVectorTiledLayer() {
    }

    public CoreArcGISVectorTiledLayer(Object p0) {
    }

    public CoreArcGISVectorTiledLayer(CoreVectorTileCache p0, CoreItemResourceCache p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public CoreItemResourceCache getItemResourceCache() {
        return null;
    }

    public CoreVectorTileSourceInfo getSourceInfo() {
        return null;
    }

    public CoreVectorTileStyle getStyle() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public CoreVectorTileCache getVectorTileCache() {
        return null;
    }
}
