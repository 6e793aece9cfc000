// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * pushData discards its bytes and the callback setters keep no listener, so no callback ever
 * fires.
 */
public class CoreNMEALocationDataSource extends CoreLocationDataSource implements CoreInstanceId {

    protected CoreNMEALocationDataSource() {
    }

    public CoreNMEALocationDataSource(CoreSpatialReference p0, CoreSpatialReference p1, CoreDatumTransformation p2) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreDatumTransformation getOutputDatumTransformation() {
        return null;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
    }

    public CoreSpatialReference getReceiverSpatialReference() {
        return null;
    }

    public void pushData(byte[] p0) {
    }

    public void setSatellitesChangedCallback(CoreSatellitesChangedCallbackListener p0) {
    }

    public void setSentenceReceivedCallback(CoreSentenceReceivedCallbackListener p0) {
    }
}
