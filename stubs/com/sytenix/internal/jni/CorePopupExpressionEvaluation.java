// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupExpressionEvaluation {

    protected CorePopupExpressionEvaluation() {
    }

    public Object getError() {
        return null;
    }

    public CorePopupExpression getPopupExpression() {
        return null;
    }

    public Object getResult() {
        return null;
    }
}
