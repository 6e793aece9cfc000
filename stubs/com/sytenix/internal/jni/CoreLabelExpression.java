// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelExpression implements java.io.Closeable {

    protected CoreLabelExpression() {
    }

    @Override
    public void close() {
    }

    public String getExpression() {
        return "";
    }

    public CoreLabelExpressionType getObjectType() {
        return CoreLabelExpressionType.ARCADELABELEXPRESSION;
    }

    public void setExpression(String p0) {
    }
}
