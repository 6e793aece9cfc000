// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityPropagator implements java.io.Closeable {

    protected CoreUtilityPropagator() {
    }

    public CoreUtilityPropagator(CoreUtilityNetworkAttribute p0, CoreUtilityPropagatorFunctionType p1, CoreUtilityAttributeComparisonOperator p2, CoreElement p3) {
    }

    /**
     * Both constructors drop their arguments; the getters then return null or the fixed BITWISEAND
     * and DOESNOTINCLUDEANY, not what was passed.
     */
    public CoreUtilityPropagator(CoreUtilityNetworkAttribute p0, CoreUtilityPropagatorFunctionType p1, CoreUtilityAttributeComparisonOperator p2, CoreElement p3, CoreUtilityNetworkAttribute p4) {
    }

    @Override
    public void close() {
    }

    public CoreUtilityAttributeComparisonOperator getComparisonOperator() {
        return CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDEANY;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return null;
    }

    public CoreUtilityPropagatorFunctionType getPropagatorFunctionType() {
        return CoreUtilityPropagatorFunctionType.BITWISEAND;
    }

    public CoreUtilityNetworkAttribute getSubstitutionNetworkAttribute() {
        return null;
    }

    public CoreElement getValue() {
        return null;
    }
}
