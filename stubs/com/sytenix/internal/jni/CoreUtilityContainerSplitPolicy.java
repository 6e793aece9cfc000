// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityContainerSplitPolicy implements java.io.Closeable {

    protected CoreUtilityContainerSplitPolicy() {
    }

    @Override
    public void close() {
    }
}
