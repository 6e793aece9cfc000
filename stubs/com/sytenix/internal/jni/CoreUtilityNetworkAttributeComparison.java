// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkAttributeComparison extends CoreUtilityTraceConditionalExpression {

    protected CoreUtilityNetworkAttributeComparison() {
    }

    public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute p0, CoreUtilityAttributeComparisonOperator p1, Object p2) {
    }

    public CoreUtilityAttributeComparisonOperator getComparisonOperator() {
        return CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDEANY;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return null;
    }

    public CoreUtilityNetworkAttribute getOtherNetworkAttribute() {
        return null;
    }

    public CoreElement getValue() {
        return null;
    }
}
