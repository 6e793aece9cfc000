// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityCategoryComparisonOperator implements java.io.Closeable {

    protected CoreUtilityCategoryComparisonOperator() {
    }

    @Override
    public void close() {
    }
}
