// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSourceObjectPosition implements java.io.Closeable {

    protected CoreSourceObjectPosition() {
    }

    public CoreSourceObjectPosition(int p0, long p1, double p2) {
    }

    @Override
    public void close() {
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

    public void setPosition(double p0) {
    }

    public void setSourceIndex(int p0) {
    }

    public void setSourceObjectId(long p0) {
    }
}
