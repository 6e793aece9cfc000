// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreChartImage implements java.io.Closeable {

    protected CoreChartImage() {
    }

    @Override
    public void close() {
    }

    public CoreImage getImage() {
        return null;
    }
}
