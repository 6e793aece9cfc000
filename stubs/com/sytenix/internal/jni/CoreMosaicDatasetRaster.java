// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Both factory methods ignore their arguments and return a new blank instance.
 */
public class CoreMosaicDatasetRaster extends CoreRaster {

    protected CoreMosaicDatasetRaster() {
    }

    public CoreMosaicDatasetRaster(String p0, String p1) {
    }

    public static CoreMosaicDatasetRaster createWithDatabasePathAndName(String p0, String p1, CoreSpatialReference p2) {
        return new CoreMosaicDatasetRaster();
    }

    public static CoreMosaicDatasetRaster createWithGeodatabaseAndName(CoreGeodatabase p0, String p1, CoreSpatialReference p2) {
        return new CoreMosaicDatasetRaster();
    }

    public static CoreArray getNames(String p0) {
        return null;
    }

    public static void remove(CoreGeodatabase p0, String p1) {
    }

    public CoreTask addRasters(CoreAddRastersParameters p0) {
        return null;
    }
}
