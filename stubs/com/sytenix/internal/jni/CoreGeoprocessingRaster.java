// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingRaster extends CoreGeoprocessingDataFile {

    public CoreGeoprocessingRaster() {
    }

    public CoreGeoprocessingRaster(String p0, String p1) {
    }

    public String getFormat() {
        return "";
    }

    public void setFormat(String p0) {
    }
}
