// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcadeLabelExpression extends CoreLabelExpression {

    protected CoreArcadeLabelExpression() {
    }

    public CoreArcadeLabelExpression(String p0) {
    }

    public CoreArcadeLabelExpression(CoreArcadeExpression p0) {
    }

    public Object clone() {
        return null;
    }
}
