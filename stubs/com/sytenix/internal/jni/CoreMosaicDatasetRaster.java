// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMosaicDatasetRaster extends CoreRaster {

    protected CoreMosaicDatasetRaster() {
    }

    public CoreMosaicDatasetRaster(String p0, String p1) {
    }

    public static Object createWithDatabasePathAndName(String p0, String p1, CoreSpatialReference p2) {
        return null;
    }

    public static Object createWithGeodatabaseAndName(CoreGeodatabase p0, String p1, CoreSpatialReference p2) {
        return null;
    }

    public static Object getNames(String p0) {
        return null;
    }

    public static Object remove(CoreGeodatabase p0, String p1) {
        return null;
    }

    public CoreTask addRasters(CoreAddRastersParameters p0) {
        return null;
    }
}
