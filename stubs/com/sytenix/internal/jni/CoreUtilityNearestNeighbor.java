// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNearestNeighbor implements java.io.Closeable {

    protected CoreUtilityNearestNeighbor() {
    }

    @Override
    public void close() {
    }

    /**
     * Ignores all three arguments, so the result reports count 0 and null attribute, asset types
     * and categories.
     */
    public static CoreUtilityNearestNeighbor createWithAssetTypes(CoreUtilityNetworkAttribute p0, int p1, Object p2) {
        return new CoreUtilityNearestNeighbor();
    }

    public static CoreUtilityNearestNeighbor createWithAssetTypesAndCategories(CoreUtilityNetworkAttribute p0, int p1, Object p2, Object p3) {
        return new CoreUtilityNearestNeighbor();
    }

    public static CoreUtilityNearestNeighbor createWithCategories(CoreUtilityNetworkAttribute p0, int p1, Object p2) {
        return new CoreUtilityNearestNeighbor();
    }

    public CoreArray getAssetTypes() {
        return null;
    }

    public CoreArray getCategories() {
        return null;
    }

    public CoreUtilityNetworkAttribute getCostNetworkAttribute() {
        return null;
    }

    public int getCount() {
        return 0;
    }
}
