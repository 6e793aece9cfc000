// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMGRSGrid extends CoreGrid {

    public CoreMGRSGrid() {
    }

    public Object getLabelUnit() {
        return null;
    }

    public void setLabelUnit(CoreMGRSGridLabelUnit p0) {
    }
}
