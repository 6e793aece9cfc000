// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDirectionEvent implements java.io.Closeable {

    protected CoreDirectionEvent() {
    }

    @Override
    public void close() {
    }

    public CoreDateTime getEstimatedArrivalTime() {
        return null;
    }

    public double getEstimatedArrivalTimeShift() {
        return 0.0;
    }

    public CoreArray getEventMessages() {
        return null;
    }

    public String getEventText() {
        return "";
    }

    public CorePoint getGeometry() {
        return null;
    }
}
