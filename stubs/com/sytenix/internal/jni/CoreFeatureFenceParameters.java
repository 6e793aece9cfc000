// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureFenceParameters extends CoreFenceParameters {

    protected CoreFeatureFenceParameters() {
    }

    public CoreFeatureFenceParameters(CoreFeatureTable p0, double p1) {
    }

    public CoreGeometry getAreaOfInterest() {
        return null;
    }

    public CoreFeatureTable getFeatureTable() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setAreaOfInterest(CoreGeometry p0) {
    }

    public void setWhereClause(String p0) {
    }
}
