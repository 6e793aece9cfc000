// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimulatedLocationDataSource extends CoreLocationDataSource implements CoreInstanceId {

    public CoreSimulatedLocationDataSource() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public int getCurrentLocationIndex() {
        return 0;
    }

    public double getIterationRate() {
        return 0.0;
    }

    public CoreVector getLocations() {
        return null;
    }

    public void setCurrentLocationIndex(int p0) {
    }

    public void setIterationRate(double p0) {
    }

    public void setLocationsWithPolyline(CorePolyline p0) {
    }

    public void setLocationsWithPolylineAndParameters(CorePolyline p0, CoreSimulationParameters p1) {
    }
}
