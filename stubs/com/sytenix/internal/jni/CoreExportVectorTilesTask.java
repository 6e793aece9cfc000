// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExportVectorTilesTask implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable {

    protected CoreExportVectorTilesTask() {
    }

    public CoreExportVectorTilesTask(Object p0) {
    }

    @Override
    public void close() {
    }

    public CoreTask createDefaultExportVectorTilesParametersAsync(CoreGeometry p0, double p1) {
        return null;
    }

    public CoreExportVectorTilesJob exportStyleResourceCache(String p0) {
        return null;
    }

    /**
     * The export methods return null instead of a job, so calling a method on the result throws
     * NullPointerException.
     */
    public CoreExportVectorTilesJob exportVectorTiles(CoreExportVectorTilesParameters p0, String p1) {
        return null;
    }

    public CoreExportVectorTilesJob exportVectorTilesWithItemResourceCache(CoreExportVectorTilesParameters p0, String p1, String p2) {
        return null;
    }

    public boolean getHasStyleResources() {
        return false;
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public CoreVectorTileSourceInfo getVectorTileSourceInfo() {
        return null;
    }
}
