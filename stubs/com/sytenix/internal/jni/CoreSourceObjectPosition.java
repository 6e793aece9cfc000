// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSourceObjectPosition {

    protected CoreSourceObjectPosition() {
    }

    public CoreSourceObjectPosition(int p0, long p1, double p2) {
    }

    public double getPosition() {
        return 0.0;
    }

    public int getSourceIndex() {
        return 0;
    }

    public long getSourceObjectId() {
        return 0L;
    }

    public void setPosition(Object p0) {
    }

    public void setSourceIndex(Object p0) {
    }

    public void setSourceObjectId(Object p0) {
    }
}
