// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupRelatedFeaturesDefinition {

    public CorePopupRelatedFeaturesDefinition() {
    }

    public boolean getShowRelatedFeatures() {
        return false;
    }

    public Object getSortOrder() {
        return null;
    }

    public void setShowRelatedFeatures(Object p0) {
    }
}
