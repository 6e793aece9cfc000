// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImageTiledLayer extends CoreImageAdjustmentLayer implements CoreInstanceId {

    protected CoreImageTiledLayer() {
    }

    public CoreImageTiledLayer(CoreTileInfo p0, CoreEnvelope p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreNoDataTileBehavior getNoDataTileBehavior() {
        return CoreNoDataTileBehavior.UNKNOWN;
    }

    public CoreTileInfo getTileInfo() {
        return null;
    }

    public void setAttribution(String p0) {
    }

    public void setCancelTileRequestCallback(CoreTileCallbackListener p0) {
    }

    public void setNoDataTile(CoreTileKey p0) {
    }

    public void setNoDataTileBehavior(CoreNoDataTileBehavior p0) {
    }

    public void setTile(CoreTileKey p0, byte[] p1) {
    }

    public void setTileRequestCallback(CoreTileCallbackListener p0) {
    }

    public void setTileWithResponse(CoreTileKey p0, Object p1) {
    }
}
