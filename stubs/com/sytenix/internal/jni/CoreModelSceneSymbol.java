// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreModelSceneSymbol extends CoreMarkerSceneSymbol implements CoreInstanceId, CoreLoadable {

    protected CoreModelSceneSymbol() {
    }

    public CoreModelSceneSymbol(String p0) {
    }

    public CoreModelSceneSymbol(String p0, float p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreSymbolSizeUnits getSymbolSizeUnits() {
        return CoreSymbolSizeUnits.DIPS;
    }

    public String getUri() {
        return "";
    }

    public void setSymbolSizeUnits(CoreSymbolSizeUnits p0) {
    }
}
