// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLatitudeLongitudeGrid extends CoreGrid {

    public CoreLatitudeLongitudeGrid() {
    }

    public CoreLatitudeLongitudeGridLabelFormat getLabelFormat() {
        return CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES;
    }

    public void setLabelFormat(CoreLatitudeLongitudeGridLabelFormat p0) {
    }
}
