// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFormExpressionEvaluationError {

    protected CoreFormExpressionEvaluationError() {
    }

    public Object getError() {
        return null;
    }

    public Object getExpressionName() {
        return null;
    }
}
