// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTileInfo implements java.io.Closeable {

    protected CoreTileInfo() {
    }

    /**
     * Drops all seven arguments, so the getters give 0, null or UNKNOWN, unlike the real binding.
     */
    public CoreTileInfo(int p0, CoreTileImageFormat p1, Object p2, CorePoint p3, CoreSpatialReference p4, int p5, int p6) {
    }

    @Override
    public void close() {
    }

    public float getCompressionQuality() {
        return 0f;
    }

    public int getDpi() {
        return 0;
    }

    public CoreTileImageFormat getFormat() {
        return CoreTileImageFormat.UNKNOWN;
    }

    public CoreArray getLevelsOfDetail() {
        return null;
    }

    public CorePoint getOrigin() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public int getTileHeight() {
        return 0;
    }

    public int getTileWidth() {
        return 0;
    }
}
