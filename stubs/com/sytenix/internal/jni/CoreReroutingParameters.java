// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReroutingParameters implements java.io.Closeable {

    protected CoreReroutingParameters() {
    }

    public CoreReroutingParameters(CoreRouteTask p0, CoreRouteParameters p1) {
    }

    @Override
    public void close() {
    }

    public CoreArcGISFeatureTable getNetworkEdgeGeometries() {
        return null;
    }

    public CoreRouteParameters getRouteParameters() {
        return null;
    }

    public CoreRouteTask getRouteTask() {
        return null;
    }

    public CoreReroutingStrategy getStrategy() {
        return CoreReroutingStrategy.TONEXTSTOP;
    }

    public boolean getVisitFirstStopOnStart() {
        return false;
    }

    public void setNetworkEdgeGeometries(CoreArcGISFeatureTable p0) {
    }

    public void setStrategy(CoreReroutingStrategy p0) {
    }

    public void setVisitFirstStopOnStart(boolean p0) {
    }
}
