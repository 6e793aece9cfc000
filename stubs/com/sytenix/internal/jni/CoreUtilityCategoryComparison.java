// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityCategoryComparison extends CoreUtilityTraceConditionalExpression {

    protected CoreUtilityCategoryComparison() {
    }

    public CoreUtilityCategoryComparison(Object p0, CoreUtilityCategoryComparisonOperator p1) {
    }

    public CoreUtilityCategory getCategory() {
        return null;
    }

    public CoreUtilityCategoryComparisonOperator getComparisonOperator() {
        return CoreUtilityCategoryComparisonOperator.DOESNOTEXIST;
    }
}
