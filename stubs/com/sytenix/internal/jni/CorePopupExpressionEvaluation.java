// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupExpressionEvaluation implements java.io.Closeable {

    protected CorePopupExpressionEvaluation() {
    }

    @Override
    public void close() {
    }

    public CoreError getError() {
        return null;
    }

    public CorePopupExpression getPopupExpression() {
        return null;
    }

    public CoreError getResult() {
        return null;
    }
}
