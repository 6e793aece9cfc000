// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssociationResult implements java.io.Closeable {

    protected CoreUtilityAssociationResult() {
    }

    @Override
    public void close() {
    }

    public CoreArcGISFeature getAssociatedFeature() {
        return null;
    }

    public CoreUtilityAssociation getAssociation() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
