// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityPropagator {

    protected CoreUtilityPropagator() {
    }

    public CoreUtilityPropagator(CoreUtilityNetworkAttribute p0, CoreUtilityPropagatorFunctionType p1, CoreUtilityAttributeComparisonOperator p2, Object p3) {
    }

    public CoreUtilityPropagator(CoreUtilityNetworkAttribute p0, CoreUtilityPropagatorFunctionType p1, CoreUtilityAttributeComparisonOperator p2, Object p3, CoreUtilityNetworkAttribute p4) {
    }

    public Object getComparisonOperator() {
        return null;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return null;
    }

    public Object getPropagatorFunctionType() {
        return null;
    }

    public CoreUtilityNetworkAttribute getSubstitutionNetworkAttribute() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
