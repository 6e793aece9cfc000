// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExpressionPopupElement extends CorePopupElement {

    protected CoreExpressionPopupElement() {
    }

    public CoreExpressionPopupElement(CorePopupExpression p0) {
    }

    public CorePopupExpression getPopupExpression() {
        return null;
    }

    public void setPopupExpression(CorePopupExpression p0) {
    }
}
