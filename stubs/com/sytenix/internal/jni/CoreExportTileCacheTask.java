// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The constructor ignores its URL, so getURL gives an empty string, and every task method returns
 * null.
 */
public class CoreExportTileCacheTask implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable {

    protected CoreExportTileCacheTask() {
    }

    public CoreExportTileCacheTask(String p0) {
    }

    @Override
    public void close() {
    }

    public String URL = "";

    public CoreTask createDefaultExportTileCacheParametersAsync(CoreGeometry p0, double p1, double p2) {
        return null;
    }

    public CoreEstimateTileCacheSizeJob estimateTileCacheSize(CoreExportTileCacheParameters p0) {
        return null;
    }

    public CoreExportTileCacheJob exportTileCache(CoreExportTileCacheParameters p0, String p1) {
        return null;
    }

    public CoreArcGISMapServiceInfo getMapServiceInfo() {
        return null;
    }

    public String getURL() {
        return "";
    }
}
