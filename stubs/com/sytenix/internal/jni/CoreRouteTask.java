// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteTask extends CoreTask implements CoreAPIKeyResource, CoreLoadable, CoreResourceable {

    protected CoreRouteTask() {
    }

    public CoreRouteTask(Object p0) {
    }

    public CoreRouteTask(String p0, String p1) {
    }

    public static CoreRouteTask createRouteResultAsync(CorePortalItem p0) {
        return new CoreRouteTask();
    }

    public static CoreRouteTask createRouteResultWithFeatureCollectionAsync(CoreFeatureCollection p0) {
        return new CoreRouteTask();
    }

    public CoreTask createDefaultParametersAsync() {
        return null;
    }

    public CoreTask createParametersAsync(CoreFeatureCollection p0) {
        return null;
    }

    public CoreTask createParametersWithPortalItemAsync(CorePortalItem p0) {
        return null;
    }

    public CoreRouteTaskInfo getRouteTaskInfo() {
        return null;
    }

    public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public CoreTask refreshRouteAsync(CoreRouteResult p0, int p1, CoreTravelMode p2, int p3, CoreLocation p4, CoreDateTime p5) {
        return null;
    }

    public void setResourceProvider(CoreResourceProvider p0) {
    }

    public CoreTask solveRouteAsync(CoreRouteParameters p0) {
        return null;
    }
}
