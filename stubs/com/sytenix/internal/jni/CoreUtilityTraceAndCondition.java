// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceAndCondition extends CoreUtilityTraceConditionalExpression {

    protected CoreUtilityTraceAndCondition() {
    }

    public CoreUtilityTraceAndCondition(CoreUtilityTraceConditionalExpression p0, CoreUtilityTraceConditionalExpression p1) {
    }

    public CoreUtilityTraceConditionalExpression getLeftExpression() {
        return null;
    }

    public CoreUtilityTraceConditionalExpression getRightExpression() {
        return null;
    }
}
