// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupRelatedFeaturesDefinition implements java.io.Closeable {

    public CorePopupRelatedFeaturesDefinition() {
    }

    @Override
    public void close() {
    }

    public boolean getShowRelatedFeatures() {
        return false;
    }

    public CoreVector getSortOrder() {
        return null;
    }

    public void setShowRelatedFeatures(boolean p0) {
    }
}
