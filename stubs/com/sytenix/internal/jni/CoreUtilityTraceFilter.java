// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFilter implements java.io.Closeable {

    public CoreUtilityTraceFilter() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityTraceCondition getBarriers() {
        return null;
    }

    public CoreUtilityNetworkAttribute getBitsetNetworkAttribute() {
        return null;
    }

    public CoreVector getFunctionBarriers() {
        return null;
    }

    public CoreUtilityNearestNeighbor getNearestNeighbor() {
        return null;
    }

    /**
     * Fixed EDGES; setScope discards its argument, so a scope set earlier is not returned here.
     */
    public CoreUtilityTraversabilityScope getScope() {
        return CoreUtilityTraversabilityScope.EDGES;
    }

    public void setBarriers(CoreUtilityTraceCondition p0) {
    }

    public void setBitsetNetworkAttribute(CoreUtilityNetworkAttribute p0) {
    }

    public void setNearestNeighbor(CoreUtilityNearestNeighbor p0) {
    }

    public void setScope(CoreUtilityTraversabilityScope p0) {
    }
}
