// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDirectionEvent {

    protected CoreDirectionEvent() {
    }

    public Object getEstimatedArrivalTime() {
        return null;
    }

    public double getEstimatedArrivalTimeShift() {
        return 0.0;
    }

    public Object getEventMessages() {
        return null;
    }

    public String getEventText() {
        return "";
    }

    public CorePoint getGeometry() {
        return null;
    }
}
