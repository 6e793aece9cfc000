// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNearestNeighbor {

    protected CoreUtilityNearestNeighbor() {
    }

    public static Object createWithAssetTypes(CoreUtilityNetworkAttribute p0, int p1, Object p2) {
        return null;
    }

    public static Object createWithAssetTypesAndCategories(CoreUtilityNetworkAttribute p0, int p1, Object p2, Object p3) {
        return null;
    }

    public static Object createWithCategories(CoreUtilityNetworkAttribute p0, int p1, Object p2) {
        return null;
    }

    public Object getAssetTypes() {
        return null;
    }

    public Object getCategories() {
        return null;
    }

    public CoreUtilityNetworkAttribute getCostNetworkAttribute() {
        return null;
    }

    public Object getCount() {
        return null;
    }
}
