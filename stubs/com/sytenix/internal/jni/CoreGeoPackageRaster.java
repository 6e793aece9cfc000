// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoPackageRaster extends CoreRaster {

    protected CoreGeoPackageRaster() {
    }

    public String getDescription() {
        return "";
    }

    public CoreGeoPackage getGeoPackage() {
        return null;
    }
}
