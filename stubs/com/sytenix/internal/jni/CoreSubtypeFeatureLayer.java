// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSubtypeFeatureLayer extends CoreFeatureLayer implements CoreInstanceId {

    protected CoreSubtypeFeatureLayer() {
    }

    public CoreSubtypeFeatureLayer(CoreArcGISFeatureTable p0) {
    }

    public CoreSubtypeFeatureLayer(CoreItem p0, long p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreSubtypeSublayer getSublayerWithSubtypeCode(CoreElement p0) {
        return null;
    }

    public CoreSubtypeSublayer getSublayerWithSubtypeName(String p0) {
        return null;
    }

    public CoreArray getSubtypeSublayers() {
        return null;
    }
}
