// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelExpression {

    protected CoreLabelExpression() {
    }

    public String getExpression() {
        return "";
    }

    public Object getObjectType() {
        return null;
    }

    public void setExpression(Object p0) {
    }
}
