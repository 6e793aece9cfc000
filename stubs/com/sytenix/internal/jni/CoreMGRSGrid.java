// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMGRSGrid extends CoreGrid {

    public CoreMGRSGrid() {
    }

    public CoreMGRSGridLabelUnit getLabelUnit() {
        return CoreMGRSGridLabelUnit.KILOMETERSMETERS;
    }

    public void setLabelUnit(CoreMGRSGridLabelUnit p0) {
    }
}
