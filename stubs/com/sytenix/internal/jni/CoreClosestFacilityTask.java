// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Constructors ignore their arguments; both async methods return null and getUrl an empty string.
 */
public class CoreClosestFacilityTask implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable, CoreResourceable {

    protected CoreClosestFacilityTask() {
    }

    public CoreClosestFacilityTask(Object p0) {
    }

    public CoreClosestFacilityTask(String p0, String p1) {
    }

    @Override
    public void close() {
    }

    public CoreTask createDefaultParametersAsync() {
        return null;
    }

    public CoreClosestFacilityTaskInfo getClosestFacilityTaskInfo() {
        return null;
    }

    public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public void setResourceProvider(CoreResourceProvider p0) {
    }

    public CoreTask solveClosestFacilityAsync(CoreClosestFacilityParameters p0) {
        return null;
    }
}
