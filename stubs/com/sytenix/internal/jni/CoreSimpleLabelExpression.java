// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimpleLabelExpression extends CoreLabelExpression {

    protected CoreSimpleLabelExpression() {
    }

    public CoreSimpleLabelExpression(String p0) {
    }

    public Object clone() {
        return null;
    }
}
