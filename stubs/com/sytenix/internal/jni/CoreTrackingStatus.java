// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each instance takes an ID from a class-wide counter starting at 1, while every status query here
 * returns a fixed default, null or false.
 */
public class CoreTrackingStatus implements CoreInstanceId, java.io.Closeable {

    protected CoreTrackingStatus() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public boolean getApproachingFinalDestination() {
        return false;
    }

    public int getCurrentManeuverIndex() {
        return 0;
    }

    public CoreTrackingProgress getDestinationProgress() {
        return null;
    }

    public CoreDestinationStatus getDestinationStatus() {
        return CoreDestinationStatus.NOTREACHED;
    }

    public CoreLocation getDisplayLocation() {
        return null;
    }

    public CoreLocation getLocationOnRoute() {
        return null;
    }

    public CoreTrackingProgress getManeuverProgress() {
        return null;
    }

    public int getRemainingDestinationCount() {
        return 0;
    }

    public CoreTrackingProgress getRouteProgress() {
        return null;
    }

    public CoreRouteResult getRouteResult() {
        return null;
    }

    public CoreArray getStopIndexesAtNextDestination() {
        return null;
    }

    public boolean isOnRoute() {
        return false;
    }

    public boolean isRouteCalculating() {
        return false;
    }
}
