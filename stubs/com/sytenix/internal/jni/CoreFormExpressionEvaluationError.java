// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFormExpressionEvaluationError implements java.io.Closeable {

    protected CoreFormExpressionEvaluationError() {
    }

    @Override
    public void close() {
    }

    public CoreError getError() {
        return null;
    }

    public String getExpressionName() {
        return "";
    }
}
