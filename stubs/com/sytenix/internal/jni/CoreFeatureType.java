// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureType {

    protected CoreFeatureType() {
    }

    public Object getDomains() {
        return null;
    }

    public Object getId() {
        return null;
    }

    public Object getTemplates() {
        return null;
    }
}
